#!/usr/bin/env bash
# Android side of the Maven build (run in generate-sources by exec-maven-plugin):
# puts the AARs' classes on the class path, links the app's res with the AARs' res through
# Debian's aapt (R for the app and every library package, and the resource APK Robolectric
# loads), and builds the stand-in native library libencryptor.so.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar-res $T/native

for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  [ -d $T/aar/$name ] || unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d $T/aar/$name >/dev/null 2>&1 || true
done

res_args=()
packages=()
for dir in $T/aar/*/; do
  name=$(basename "$dir")
  dest=$T/classes
  [ "$name" = monitor ] && dest=$T/test-classes
  if [ ! -f "$dir/.unpacked" ]; then
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -q -o "$jar" -d "$dest" -x 'META-INF/*' >/dev/null 2>&1 || true; }
    done
    touch "$dir/.unpacked"
  fi
  if [ -d "$dir/res" ] && [ "$name" != monitor ]; then
    out=$T/aar-res/$name
    if [ ! -d "$out" ]; then
      cp -r "$dir/res" "$out"
      # aapt v1 rejects three forms that newer AARs ship
      find "$out" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
        's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
         s{(<declare-styleable.*?</declare-styleable>)}{ (my $b=$1) =~ s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g; $b }gse' {} +
      find "$out" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
    res_args+=(-S "$out")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages+=("$pkg")
  fi
done

# SmartRefreshLayout's classes name the old support library: point them at androidx
if [ -d $T/classes/com/scwang ] && [ ! -f $T/aar/.jetified ]; then
  java -cp "$T/tools/*" scripts/Jetify.java $T/classes/com/scwang $T/classes/com/scwang
  touch $T/aar/.jetified
fi

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J $T/generated-sources/r --custom-package cn.pridatra.gamebox \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" --auto-add-overlay \
  --extra-packages "$extra" -I $FRAMEWORK -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=cn.pridatra.gamebox
PROPS

JAVA_HOME=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
  -o $T/native/libencryptor.so stubs/native/encryptor.c
