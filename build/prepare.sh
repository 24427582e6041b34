#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs onto the class path, makes R and the resources
# .ap_ with Debian's aapt, and copies the sources less those listed in build/excluded.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/aar-x $T/generated-sources/r $T/test-classes/com/android/tools

# 1. AARs: classes and libs into target/classes, res into target/aar-x/<name>/res
pkgs=()
resdirs=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
    done
    # aapt 1 refuses the <id name="x"/> that aapt2 writes
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  case "$pkg" in
    ""|androidx.lifecycle.ktx|androidx.lifecycle.viewmodel.savedstate) ;;
    *) [ -s "$dir/R.txt" ] && pkgs+=("$pkg") ;;
  esac
done

# 2. R classes and the binary resources Robolectric loads. aapt 1 knows no res/navigation: the
# graphs go in as xml resources, each with a navigation alias (R.navigation, @navigation/...).
extra=$(IFS=:; echo "${pkgs[*]}")
nav=$T/nav-res
rm -rf $nav && mkdir -p $nav/xml $nav/values
echo '<resources>' > $nav/values/navigation.xml
for f in src/main/res/navigation/*.xml; do
  n=$(basename "$f" .xml)
  cp "$f" $nav/xml/
  echo "  <item type=\"navigation\" name=\"$n\">@xml/$n</item>" >> $nav/values/navigation.xml
done
echo '</resources>' >> $nav/values/navigation.xml
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --ignore-assets '!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:navigation' \
  -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res -S $nav "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.jaldania.lifehikes
PROPS

# 3. Sources less the files left out of the build (one path or glob a line, then its reason)
rm -rf $T/src
cp -r src/main/java $T/src
while read -r path _; do
  case "$path" in ""|\#*) continue ;; esac
  rm -rf $T/src/$path
done < build/excluded.txt

# 4. While some *BindingImpl classes are still left out above (or their layouts missing), the copied
#    mapper returns no binding for them and drops their imports and lookups, so it compiles and finds
#    the bindings that do. Once every BindingImpl and layout is in this changes nothing.
python3 - <<'PY'
import os, re
d = 'target/src/com/jaldania/lifehikes/'
if os.path.exists(d + 'DataBinderMapperImpl.java'):
    s = open(d + 'DataBinderMapperImpl.java').read()
    for c in set(re.findall(r'new (\w+BindingImpl)\(component, view\)', s)):
        if not os.path.exists(d + 'databinding/' + c + '.java'):
            s = s.replace(f'new {c}(component, view)', 'null').replace(f'import com.jaldania.lifehikes.databinding.{c};\n', '')
    s = re.sub(r'.*\.put\(.*R\.layout\.(\w+).*\n', lambda m: m.group(0) if os.path.exists(f'src/main/res/layout/{m.group(1)}.xml') else '', s)
    open(d + 'DataBinderMapperImpl.java', 'w').write(s)
PY
