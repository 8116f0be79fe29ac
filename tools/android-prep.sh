#!/usr/bin/env bash
# Android build steps Maven has no plugin for; run by the pom (exec-maven-plugin, generate-sources)
# from the project directory, after dependency:copy-dependencies put the AARs in target/aar/{main,test}.
#  1. unzip each AAR; its classes.jar + libs/*.jar go into target/classes (main) or target/test-classes (test)
#  2. manifest = src/main/AndroidManifest.xml + the <activity> entries of ui-test-manifest
#  3. aapt (v1) packages the app's res/ and every main AAR's res/ into target/resources.ap_ and writes
#     R.java for the app package and for each AAR's package into target/generated-sources/aapt
#  4. target/test-classes/com/android/tools/test_config.properties tells Robolectric where they are
set -euo pipefail
app_package=$1
T=target
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
NEW_ANDROID_ATTRS="lStar"   # android: attrs newer than API 29 (Debian's framework-res) that AAR styleables name
command -v aapt >/dev/null && [ -f "$FRAMEWORK_RES" ] ||
  { echo "android-prep: needs 'apt-get install aapt android-framework-res'" >&2; exit 1; }

# 1. classes
for scope in main test; do
  classes=$T/classes; [ $scope = test ] && classes=$T/test-classes
  mkdir -p "$classes"
  for f in "$T/aar/$scope"/*.aar; do
    [ -f "$f" ] || continue
    d=${f%.aar}
    [ -f "$d/.done" ] || { rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; touch "$d/.done"; }
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$classes"; fi
    done
  done
done

# 2. manifest (Gradle merges ui-test-manifest as debugImplementation; createComposeRule() needs it)
mkdir -p "$T/manifest"
acts=$(for m in "$T"/aar/test/*ui-test-manifest*/AndroidManifest.xml; do
         if [ -f "$m" ]; then perl -0ne 'print "$1\n" while /(<activity\b[^>]*?\/>|<activity\b.*?<\/activity>)/gs' "$m"; fi
       done)
ACTS="$acts" perl -0pe 's#</application>#$ENV{ACTS}\n    </application>#' src/main/AndroidManifest.xml > "$T/manifest/AndroidManifest.xml"

# 3. resources and R classes
work=$T/aapt gen=$T/generated-sources/aapt
rm -rf "$work" "$gen"; mkdir -p "$work" "$gen"
res=(-S src/main/res) pkgs=()
for d in "$T"/aar/main/*/; do
  d=${d%/} n=${d##*/}
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$work/$n"
    # values-v31+ name platform attrs newer than Debian's framework-res (API 29): aapt cannot link them
    rm -rf "$work/$n"/res/values-v3[1-9] "$work/$n"/values-v3[1-9]
    # aapt (v1) does not know aapt2's <id name="x"/> shorthand
    { grep -rlZ '<id ' "$work/$n" || true; } | xargs -0 -r sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
    for a in $NEW_ANDROID_ATTRS; do
      { grep -rlZ "<attr name=\"android:$a\"" "$work/$n" || true; } | xargs -0 -r sed -i "s#<attr name=\"android:$a\"[[:space:]]*/>##g"
    done
    res+=(-S "$work/$n")
  fi
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$T/manifest/AndroidManifest.xml" \
     "${res[@]}" "${assets[@]}" -I "$FRAMEWORK_RES" -F "$T/resources.ap_" -J "$gen" \
     --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# library code still reads Styleable_android_<attr>: alias it to the app-namespace twin
# (androidx.core itself falls back from android:lStar to app:lStar)
for a in $NEW_ANDROID_ATTRS; do
  find "$gen" -name R.java -print0 | xargs -0 sed -i \
    "s#^\([[:space:]]*public static final int \)\([A-Za-z0-9_]*\)_$a\([[:space:]]*=[[:space:]]*[0-9]*;\)#&\n\1\2_android_$a\3#"
done

# 4. Robolectric's build-system config (4.18.1 reads these three keys); target/tmp is the test
#    JVMs' java.io.tmpdir (Robolectric's native runtime unpacks ~190 MB of fonts/ICU data there)
mkdir -p "$T/test-classes/com/android/tools" "$T/tmp"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/$T/manifest/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$app_package
PROPS
