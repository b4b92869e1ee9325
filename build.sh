set -e
mvn -q dependency:resolve
mkdir -p target/test-classes
m=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $m/org/robolectric/android-all/14*/*.jar -F target/res.apk
# Robolectric's androidx.test:monitor is an AAR that Maven leaves off the class path
(cd target/test-classes && jar xf $m/androidx/test/monitor/1.8.0/*.aar classes.jar && jar xf classes.jar)
mvn test
