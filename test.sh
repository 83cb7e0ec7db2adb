set -e
mvn -B -q clean package dependency:build-classpath -Dmdep.outputFile=target/cp
run() { java -cp "$(cat target/cp)" stubs/Proxy.java "$@"; }
test "$(run Player_1 Player!)" = "Player_1: joined
Player!: kicked: Only letters, digits and _."
sed -i s/_\\./_!/ target/UserUtilities/config.yml
test "$(run x)" = "x: kicked: Only letters, digits and _!"
echo "1 passed, 0 failed"
