#!/bin/bash
# The start (README "## The start"): builds the app, then runs standin.start.Start with the build's
# class path: the stand-in TVs in the network namespace "hubtv", the stand-in servers on loopback,
# and the app under Robolectric, driven by the user's actions on standard input.
#   build/start.sh [-Dstart.activity=<class>] [-Dstart.tvs=lg,roku,samsung] [-Dstart.ns=.. -Dstart.prefix=..]
# Needs root (ip netns). START_NO_BUILD=1 skips the Maven build; START_CLASSPATH=<dirs> adds classes.
set -euo pipefail
cd "$(dirname "$0")/.."
if [ -z "${START_NO_BUILD:-}" ]; then
    mvn -q -B -o compile >&2
fi
mvn -q -B -o dependency:build-classpath -Dmdep.outputFile=target/start.cp >/dev/null
deps=$(tr ':' '\n' < target/start.cp | grep -v '\.aar$' | paste -sd:)
# target/test-classes holds Robolectric's test_config.properties (manifest, resources, assets);
# src/test/resources its robolectric.properties (sdk=35).
exec java -Drobolectric.usePreinstrumentedJars=false "$@" \
    -cp "${START_CLASSPATH:+$START_CLASSPATH:}target/classes:target/test-classes:src/test/resources:$deps" standin.start.Start
