#!/usr/bin/env bash
# Compile a copy of the work tree in /tmp/try-NAME, so that several people can build at once.
# Usage: build/try.sh NAME [PATH...]   PATHs (relative to src/main/java) are taken off the exclusion list
# in the copy only. Output: /tmp/try-NAME.log; the errors are printed.
set -u
name=$1; shift
base=$(cd "$(dirname "$0")/.." && pwd)
dir=/tmp/try-$name
mkdir -p "$dir"
rm -rf "$dir/src" "$dir/build" "$dir/stubs"
cp -r "$base/src" "$base/build" "$base/pom.xml" "$dir/"
[ -d "$base/stubs" ] && cp -r "$base/stubs" "$dir/"
for p in "$@"; do
  grep -vxF "$p" "$dir/build/excluded-sources.txt" > "$dir/build/x" && mv "$dir/build/x" "$dir/build/excluded-sources.txt"
done
rm -rf "$dir/target/classes/com/fenririo" "$dir/target/classes/com/app" "$dir/target/classes/com/ixsario" "$dir/target/classes/com/example"
(cd "$dir" && mvn -B -o -q ${GOALS:-compile} -DskipTests) > "/tmp/try-$name.log" 2>&1
rc=$?
grep -E '^(e: |\[ERROR\] /|\[ERROR\] file:)|error:' "/tmp/try-$name.log" | sed "s#$dir/target/generated-sources/java/##" | sort -u | head -${MAXERR:-200}
echo "exit $rc (full log /tmp/try-$name.log)"
exit $rc
