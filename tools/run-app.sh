#!/usr/bin/env bash
# Starts the backend stand-in on 127.0.0.1 and runs the app under Robolectric from its launcher,
# saves a PNG of the screen that shows (target/screen.png) and prints its texts.
#   tools/run-app.sh                          the launcher, as Android starts it
#   tools/run-app.sh --signed-in              the same, as the seeded user 42 of village 8
#   tools/run-app.sh RegisterActivity flag=new  an activity and its extras instead
set -euo pipefail
cd "$(dirname "$0")/.."
signedin=false
if [ "${1:-}" = "--signed-in" ]; then signedin=true; shift; fi
activity=${1:-}
extras=$(IFS=,; echo "${*:2}")
mvn -q -B test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false -Drun.signedin="$signedin" \
  -Drun.activity="$activity" -Drun.extras="$extras" -Drun.png="$PWD/target/screen.png"
