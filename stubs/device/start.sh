#!/bin/bash
# Starts the app on the device stand-in (stubs.device.Device): builds the app and its test class path,
# starts the replacement servers of stubs/ on 127.0.0.1, boots Robolectric with the app's manifest and
# resources, opens the launcher activity and reads commands (tap, type, back, menu, select, link, swipe, restart, finger,
# pick, camera, shot, wait, show, quit) from standard input. Extra arguments go to the JVM as -D settings.
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -B -q test-compile </dev/null
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test </dev/null >/dev/null
exec java -Xmx3g --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false "$@" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" stubs.device.Device
