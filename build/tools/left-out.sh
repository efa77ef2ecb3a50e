#!/bin/bash
# Rewrites build/left-out.txt as every source under src/main/java that the last
# `probe.py --all --fix` run did not compile.
set -e
cd "$(dirname "$0")/../.."
set_file=${PROBE_OUT:-/tmp/probe}.set
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) \
    | grep -vxF -f "$set_file" > build/left-out.txt
wc -l < build/left-out.txt
