#!/bin/bash
# Run by Maven in generate-sources with the local repository and the artifacts
# (group:artifact:type:version:scope). Each AAR is unpacked: its classes go to target/classes,
# its res/ to aapt, which makes R.java for the app and for the libraries that use their own R.
set -e
repo=$1; shift
res=()
mkdir -p target/aar target/classes target/generated-sources/r
for a in $(echo "$*" | tr -d '[],'); do
    IFS=: read -r g n t v s <<< "$a"
    [ "$t" = aar ] || continue
    d=target/aar/$g.$n
    unzip -qo "$repo/${g//.//}/$n/$v/$n-$v.aar" -d "$d"
    unzip -qo "$d/classes.jar" -d target/classes
    [ -d "$d/res" ] && res+=(-S "$d/res")
done
aapt p -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/app.apk \
    --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout
