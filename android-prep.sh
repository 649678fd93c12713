#!/usr/bin/env bash
# Run by exec-maven-plugin (generate-sources), cwd = project basedir.
#  $1 app package   $2 jarjar classpath (dir with jars)   $3 kotlin-android-extensions jar
# Input: target/aar/<scope>/<groupId>.<artifactId>-<version>.aar (copied by maven-dependency-plugin copy-dependencies)
set -euo pipefail
PKG=$1; TOOLS=$2; KAE=$3
T=$PWD/target; AAR=$T/aar; GEN=$T/generated-sources/r; SRC=$T/app-src
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# R classes of these packages are named by the code (the app's mybase module, and stand-in libraries in stubs/res)
OWN_PKGS=(com.gallerel.mybase com.flyco.tablayout com.umeng.socialize.core)
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$GEN"

# 0. the compiled sources: src/main/java less the files that excluded-sources.txt names
rm -rf "$SRC"; mkdir -p "$SRC"
(cd src/main/java && find . -type f | sed 's#^\./#src/main/java/#' | sort) > "$T/all-sources.txt"
{ grep -v '^[[:space:]]*\(#\|$\)' excluded-sources.txt || true; } | sed 's/[[:space:]]*$//' | sort > "$T/excluded.txt"
comm -23 "$T/all-sources.txt" "$T/excluded.txt" | sed 's#^src/main/java/##' \
  | (cd src/main/java && xargs -r -d '\n' cp --parents -t "$SRC")

# 1. AAR classes.jar + libs/*.jar -> output dirs (test-scoped AARs -> test-classes)
res=(); pkgs=("${OWN_PKGS[@]}")
for a in "$AAR"/*/*.aar; do
  d=${a%.aar}/; rm -rf "$d"; unzip -qo "$a" -d "$d"
  out=$T/classes; [[ $d == "$AAR"/test/* ]] && out=$T/test-classes
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  [[ $d == "$AAR"/test/* ]] && continue
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then
    # aapt2-era AAR values that aapt 1 rejects: <id name=x/>, and format= on a reference to an android: attr
    find "${d}res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    # aapt 1 rejects forward @id/ references that aapt2 accepts
    find "${d}res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "${d}res")
  fi
  [ -s "${d}R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)")
done
rm -f "$T"/classes/META-INF/MANIFEST.MF "$T"/test-classes/META-INF/MANIFEST.MF
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$PKG" | sort -u | paste -sd: -)
stubres=(); [ -d stubs/res ] && stubres=(-S stubs/res)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)

# 2. aapt 1: app res first (wins), then the stand-ins' res, then every AAR res as auto-added overlay
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${stubres[@]}" "${res[@]}" "${assets[@]}" \
  -I "$FW" --extra-packages "$extra" -J "$GEN" -F "$T/resources.ap_"

# 3. Robolectric build-system config (binary resources)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
P

# 4. kotlin-android-extensions is built for kotlin-compiler-embeddable; undo its relocation for kotlin-maven-plugin
echo 'rule org.jetbrains.kotlin.com.intellij.** com.intellij.@1' > "$T/kae-rules.txt"
java -cp "$TOOLS/*" org.pantsbuild.jarjar.Main process "$T/kae-rules.txt" "$KAE" "$T/kotlin-android-extensions.jar"
