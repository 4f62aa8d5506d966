#!/usr/bin/env bash
# The start: builds the app, then boots it on the device stand-in (Robolectric) with the backend
# replacement; commands come from standard input (see README).
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -q -DskipTests process-test-classes dependency:build-classpath -Dmdep.outputFile=target/device.classpath -Dmdep.includeScope=test >&2
exec java -Xmx2g -cp "target/test-classes:target/classes:target/monitor/classes.jar:$(cat target/device.classpath)" device.Device
