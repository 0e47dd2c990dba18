#!/usr/bin/env bash
# Build step run by the pom (maven-antrun-plugin): unpacks the AARs Maven copied to target/aars,
# puts their classes on the class path (target/classes), and links every resource with Debian's aapt
# into the generated R classes and the resource table Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
case "$1" in
unpack)
  rm -rf $T/aar; mkdir -p $T/aar
  for a in $T/aars/*.aar; do
    n=$(basename "$a" .aar); mkdir -p $T/aar/$n; unzip -qo "$a" -d $T/aar/$n
  done
  # arouter-api still names the support library: the pom's jarjar step rewrites it to androidx
  mv $T/aar/arouter-api-1.5.2/classes.jar $T/aar/arouter-api-1.5.2/classes-support.jar
  # arouter-compiler checks routes against the support library's Fragment by name: point it at androidx's
  rm -rf $T/arouter-compiler; mkdir -p $T/arouter-compiler
  unzip -qo $T/aars/arouter-compiler-1.5.2.jar -d $T/arouter-compiler
  find $T/arouter-compiler -name '*.class' -exec perl -0777 -pi -e \
    's/\x00\x1fandroid\.support\.v4\.app\.Fragment/\x00\x1eandroidx.fragment.app.Fragment/g' {} +
  rm -f $T/aars/arouter-compiler-androidx.jar
  jar cf $T/aars/arouter-compiler-androidx.jar -C $T/arouter-compiler .
  ;;
link)
  mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
  res=(-S src/main/res -S stubs/res); pkgs=(com.base com.common com.library com.cysaren.aop com.cysaren.bravoNexBusiness
    com.cysaren.horoscope com.cysaren.main.business com.cysaren.mine com.cysaren.yayabusiness com.heytap.mcssdk
    com.wildma.pictureselector com.yc.video androidx.databinding.library)
  for d in $T/aar/*/; do
    [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes -x 'META-INF/*'
    for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*'; done
    [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] && res+=(-S $d/res)
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); [ -n "$p" ] && pkgs+=($p)
  done
  extra=$(IFS=:; echo "${pkgs[*]}")
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
    --extra-packages "$extra" -F $T/resources.ap_
  cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.cysaren
P
  ;;
esac
