#!/usr/bin/env bash
# Android build steps that Maven lacks: unpacks the AARs onto the class path, then runs Debian's aapt to make
# the R classes (app and libraries) and the resource apk that Robolectric loads. Argument: the build directory.
set -euo pipefail
T="$1"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
U="$T/aar"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$U" "$T/generated-sources/r"
mkdir -p "$U/main" "$U/test" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/android"

unpack() { # $1 folder of .aar files, $2 where they go, $3 class output
    for f in "$1"/*.aar; do
        [ -e "$f" ] || continue
        n=$(basename "$f" .aar)
        unzip -qo "$f" -d "$2/$n"
        for j in "$2/$n/classes.jar" "$2/$n"/libs/*.jar; do
            [ -f "$j" ] || continue
            # 11: nothing matched the META-INF exclusion
            unzip -qo "$j" -d "$3" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
        done
    done
    return 0
}
unpack "$T/aars/main" "$U/main" "$T/classes"
unpack "$T/aars/test" "$U/test" "$T/test-classes"

# aapt v1 rejects some aapt2-only XML in the libraries' resources.
find "$U/main" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
find "$U/main" -path '*/res/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +

# First -S wins: the app, then each library before the libraries it depends on.
ORDER="material appcompat appcompat-resources navigation-ui navigation-fragment navigation-runtime navigation-common
 constraintlayout dexter glide gifdecoder keyboardvisibilityevent pdfbox-android recyclerview viewpager2 fragment activity
 coordinatorlayout cardview drawerlayout viewpager transition vectordrawable-animated vectordrawable customview
 lifecycle-runtime core"
dirs=(); pkgs=()
add() {
    local d="$U/main/$1"
    [ -d "$d" ] || return 0
    case " ${dirs[*]-} " in *" $d/res "*) return 0 ;; esac
    [ -d "$d/res" ] && dirs+=("$d/res")
    if [ -s "$d/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
}
for n in $ORDER; do add "$n"; done
for d in "$U/main"/*; do n=$(basename "$d"); [ "$n" = core ] || add "$n"; done
args=()
for d in "${dirs[@]}"; do args+=(-S "$d"); done
extra=$(IFS=:; echo "${pkgs[*]}")

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
    -S "$ROOT/src/main/res" "${args[@]}" \
    --extra-packages "$extra" \
    -J "$T/generated-sources/r" -F "$T/android/resources.apk"

# Robolectric finds the manifest and resources outside Gradle through this file.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/android/resources.apk
android_custom_package=tr.com.syderia
PROPS
