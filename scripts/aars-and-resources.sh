#!/bin/sh
# Build step (run by pom.xml in generate-sources): unpacks each AAR's classes into the class
# output and compiles the app's resources together with the AARs' own, so that aapt makes R for
# the app and for each AAR package. Debian's aapt is older than some AAR resources: <id> tags are
# rewritten as <item type="id"> and the API 31 attribute lStar is dropped.
# Usage: aars-and-resources.sh AAR_DIR CLASSES_DIR BUILD_DIR
set -e
aars=$1 classes=$2 build=$3
mkdir -p "$classes" "$build/generated-sources/r"
for a in "$aars"/*.aar; do
  n=$(basename "$a" .aar)
  [ -f "$classes/.aar-$n" ] && continue
  rm -rf "$aars/x/$n" && mkdir -p "$aars/x/$n"
  (cd "$aars/x/$n" && unzip -qo "$a" classes.jar 'res/*' AndroidManifest.xml 2>/dev/null || true)
  [ -d "$aars/x/$n/res" ] && find "$aars/x/$n/res" -path '*values*' -name '*.xml' \
    -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/lStar/d' {} +
  (cd "$classes" && jar xf "$aars/x/$n/classes.jar")
  touch "$classes/.aar-$n"
done
S= P=
for d in "$aars"/x/*; do
  [ -d "$d/res" ] || continue
  S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([a-zA-Z0-9_.]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
# R too for the packages whose resources the app holds itself: ExoPlayer's UI and the video module
P="$P:com.google.android.exoplayer2.ui:com.valtaza.ve"
aapt package -f -m --auto-add-overlay --extra-packages "${P#:}" -J "$build/generated-sources/r" \
  -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -F "$build/resources.ap_"
