#!/bin/sh
# Packs the app's resources with every unpacked AAR's, and writes R for the app and each library package.
# Arguments: project dir, folder with one folder per copied AAR, R source dir, resource package to write.
set -e
base=$1; aars=$2; rdir=$3; out=$4
for f in "$aars"/*/*.aar; do
  d=$(dirname "$f")
  [ -f "$d/AndroidManifest.xml" ] || unzip -qo "$f" -d "$d"
done
# lifecycle 2.3.1 and savedstate 1.1.0 declare ids in a form this aapt does not read
sed -i 's/<id name=/<item type="id" name=/g' "$aars"/*/res/values*/*.xml 2>/dev/null || true
set --
pkgs=
for d in "$aars"/*/; do
  [ -d "$d/res" ] && set -- "$@" -S "$d/res"
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    pkgs="$pkgs${pkgs:+:}$p"
  fi
done
mkdir -p "$rdir"
# framework-res.apk is API 29: the API 33 attribute is read by Robolectric from the manifest itself
sed 's/ *android:enableOnBackInvokedCallback="true"//' "$base/src/main/AndroidManifest.xml" > "$rdir/../AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$rdir/../AndroidManifest.xml" \
  -S "$base/src/main/res" "$@" -A "$base/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$rdir" -F "$out" --extra-packages "$pkgs"
