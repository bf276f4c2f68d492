#!/usr/bin/env bash
# Called by the Maven build (exec-maven-plugin, generate-sources phase), after
# maven-dependency-plugin has copied every AAR to target/aar-files/<artifactId>.aar
# and listed them (declaration order = dependents first) in target/aar-list.txt.
#
#   0. unzip each AAR to target/aar/<artifactId>/ and rewrite what aapt 10 cannot read in the
#      library copies: aapt2-only spellings (<id name>, format= on android: attr references),
#      forward @id references (ids declared up front from R.txt), framework attrs newer than
#      API 29 inside <declare-styleable> (dropped, then put back into R.java in step 2b).
#   1. library classes: each AAR's classes.jar (and libs/*.jar) -> target/classes,
#      so javac, kotlinc and the test runtime all see them (the output dir is on
#      every classpath Maven builds); test-only AARs (androidx.test:monitor) -> target/test-classes.
#   2. aapt (Debian package `aapt`, v10) compiles app + library resources into one
#      resources apk and writes R.java for the app package and, with the same ids,
#      for every library package (--extra-packages) and any extra ones listed in
#      EXTRA_R_PACKAGES (colon-separated). Pins from hand-written R$<type>.java -> public.xml.
#   3. test_config.properties for Robolectric's binary-resources mode.
#
# Needs: apt-get install -y aapt android-framework-res unzip python3 ; a JDK (javap)
set -euo pipefail
BASE=${1:?project basedir}; OUT=${2:?build dir}; APP_PKG=${3:?app package}
ANDROID_ALL=${4:-}   # android-all jar: ids of framework attrs newer than API 29 (see NEWATTRS below)
EXTRA_R_PACKAGES=${EXTRA_R_PACKAGES:-}
FW=/usr/share/android-framework-res/framework-res.apk   # API 29 framework resources
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null && [ -f "$FW" ] || {
  echo "gen-res.sh: needs Debian packages: apt-get install -y aapt android-framework-res" >&2; exit 1; }

AARS=$OUT/aar
CLASSES=$OUT/classes
GEN=$OUT/generated-sources/r
RES_APK=$OUT/resources.ap_
CFG=$OUT/generated-test-resources/robolectric/com/android/tools
mkdir -p "$CLASSES" "$GEN" "$CFG"

# Library order from `dependency:list` (lines like "   androidx.core:core:aar:1.5.0")
aars() { grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:aar:[^: ]+' "$1" | cut -d: -f2; }
mapfile -t LIBS < <(aars "$OUT/aar-list.txt")
mapfile -t TEST_LIBS < <(aars "$OUT/aar-list-all.txt" | grep -vxF -f <(printf '%s\n' "${LIBS[@]}"))

# 0+1. unzip AARs, library classes -> target/classes (redone only when the AAR list changes)
stamp=$OUT/aar-unpacked.stamp
if ! cmp -s "$OUT/aar-list-all.txt" "$stamp"; then
  rm -rf "$AARS"; mkdir -p "$AARS"
  for a in "${LIBS[@]}"; do
    d=$AARS/$a
    unzip -qo "$OUT/aar-files/$a.aar" -d "$d"
    # keep META-INF: kotlinc needs the libraries' META-INF/*.kotlin_module files
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES"; done
  done
  rm -f "$CLASSES/META-INF/MANIFEST.MF" "$CLASSES/module-info.class"
  mkdir -p "$OUT/test-classes"
  for a in "${TEST_LIBS[@]}"; do     # test-only AARs: classes only, for the test classpath
    unzip -qo "$OUT/aar-files/$a.aar" classes.jar -d "$AARS/$a"
    unzip -qo "$AARS/$a/classes.jar" -d "$OUT/test-classes"
  done
  rm -f "$OUT/test-classes/META-INF/MANIFEST.MF"
  # aapt2-only spellings in library values -> the aapt1 spelling of the same thing
  # (edits only the unpacked copies under target/aar):
  #   <id name="x"/>                              -> <item type="id" name="x"/>
  #   <attr format="dimension" name="android:x"/> -> <attr name="android:x"/>   (a reference to a
  #      framework attr; aapt1 reads the format as a second definition)
  find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"[[:space:]]*/>#<attr name="\1"/>#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"[[:space:]]*/>#<attr name="\1"/>#g' 
  # aapt1 does not accept a forward @id/x to an id that is only made later in the same layout with
  # @+id/x (aapt2 does): declare each library's ids (from its R.txt) up front.
  for a in "${LIBS[@]}"; do
    d=$AARS/$a
    if [ -d "$d/res" ] && [ -f "$d/R.txt" ] && grep -q '^int id ' "$d/R.txt"; then
      mkdir -p "$d/res/values"
      { echo '<resources>'; awk '$1=="int" && $2=="id" {print "  <item type=\"id\" name=\"" $3 "\"/>"}' "$d/R.txt"; echo '</resources>'; } \
        > "$d/res/values/ref-ids-from-r-txt.xml"
    fi
  done
  # Framework attrs newer than API 29 (e.g. android:lStar, API 31) inside <declare-styleable>:
  # aapt 10 cannot resolve them against API 29's framework-res. Drop them from the library copy and
  # record them; after aapt, the R.java styleable arrays get them back with their real ids (read
  # from the android-all jar), so R.styleable.X_android_lStar exists and obtainStyledAttributes
  # reads the attr on SDK 35 as it would in a real build.
  NEWATTRS=$AARS/.new-framework-attrs.txt; : > "$NEWATTRS"
  if [ -n "$ANDROID_ALL" ]; then
    "$AAPT" dump resources "$FW" | grep -oE 'android:attr/[A-Za-z0-9_]+' | cut -d/ -f2 | sort -u > "$AARS/.fw29-attrs.txt"
    javap -constants -classpath "$ANDROID_ALL" 'android.R$attr' \
      | sed -nE 's/.* int ([A-Za-z0-9_]+) = (-?[0-9]+);/\1 \2/p' > "$AARS/.fw-all-attrs.txt"
    python3 - "$AARS" <<'PY'
import glob, os, re, sys
aars = sys.argv[1]
known = set(open(f'{aars}/.fw29-attrs.txt').read().split())
ids = dict(l.split() for l in open(f'{aars}/.fw-all-attrs.txt') if l.strip())
out = open(f'{aars}/.new-framework-attrs.txt', 'a')
for f in glob.glob(f'{aars}/*/res/values*/*.xml'):
    text = open(f).read()
    def styleable(m):
        body = m.group(0)
        def drop(a):
            name = a.group(1)
            if name in known or name not in ids: return a.group(0)
            out.write(f'{m.group(1)} {name} {int(ids[name]):#010x}\n')
            return ''
        return re.sub(r'<attr name="android:(\w+)"\s*/>', drop, body)
    new = re.sub(r'<declare-styleable name="([\w.]+)"[^>]*>.*?</declare-styleable>', styleable, text, flags=re.S)
    if new != text: open(f, 'w').write(new)
PY
    sort -u -o "$NEWATTRS" "$NEWATTRS"
  fi
  cp "$OUT/aar-list-all.txt" "$stamp"
fi

# 2. resources
# App resources are copied to target/app-res so that generated files can join them in aapt's
# base (first, highest-priority) -S directory: pins taken from hand-written
# src/main/java/<app package>/R$<type>.java classes (public static final int NAME = VALUE;),
# which must then be excluded from javac (the pom does), since aapt's R.java defines R.<type> too.
APP_RES=$OUT/app-res
rm -rf "$APP_RES"; mkdir -p "$APP_RES/values"
[ -d "$BASE/src/main/res" ] && cp -r "$BASE/src/main/res/." "$APP_RES/"
PIN_DIR=$BASE/src/main/java/${APP_PKG//.//}
shopt -s nullglob
PIN_FILES=("$PIN_DIR"/R\$*.java)
shopt -u nullglob
if [ ${#PIN_FILES[@]} -gt 0 ]; then
  python3 - "$APP_RES/values/ref-public-from-r-classes.xml" "${PIN_FILES[@]}" <<'PY'
import re, sys
out = ['<resources>']
for f in sys.argv[2:]:
    t = re.search(r'R\$(\w+)\.java$', f).group(1)
    for name, val in re.findall(r'static\s+final\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', open(f).read()):
        if t == 'id':   # ids need a definition as well as a number
            out.append(f'  <item type="id" name="{name}"/>')
        out.append(f'  <public type="{t}" name="{name}" id="0x{int(val, 0):08x}"/>')
out.append('</resources>')
open(sys.argv[1], 'w').write('\n'.join(out) + '\n')
PY
fi
RES_ARGS=(-S "$APP_RES")
PKGS=()
for a in "${LIBS[@]}"; do
  d=$AARS/$a
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
  # every library with resources gets an R class (its bytecode reads <its package>.R at run time)
  [ -s "$d/R.txt" ] || continue
  p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && PKGS+=("$p")
done
for p in ${EXTRA_R_PACKAGES//:/ }; do PKGS+=("$p"); done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)

ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" \
  --min-sdk-version 21 --target-sdk-version 29 \
  --extra-packages "$EXTRA" \
  -J "$GEN" -F "$RES_APK"

# 2b. put the dropped framework attrs back into every generated R.java
if [ -s "$AARS/.new-framework-attrs.txt" ]; then
  python3 - "$AARS/.new-framework-attrs.txt" $(find "$GEN" -name R.java) <<'PY'
import re, sys
adds = {}
for l in open(sys.argv[1]):
    st, name, rid = l.split(); adds.setdefault(st.replace('.', '_'), []).append((name, int(rid, 16)))
for f in sys.argv[2:]:
    src = open(f).read()
    for st, extra in adds.items():
        m = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % re.escape(st), src)
        if not m: continue
        old = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
        new = sorted(set(old + [i for _, i in extra]))
        src = src[:m.start(1)] + '\n            ' + ', '.join(f'0x{i:08x}' for i in new) + '\n        ' + src[m.end(1):]
        # renumber the index constants of this styleable
        def renum(c):
            return f'public static final int {st}_{c.group(1)} = {new.index(old[int(c.group(2))])};'
        src = re.sub(r'public static final int %s_(\w+) = (\d+);' % re.escape(st), renum, src)
        anchor = src.index(f'public static final int[] {st} = ')
        ins = ''.join(f'        public static final int {st}_android_{n} = {new.index(i)};\n' for n, i in extra)
        end = src.index('};', anchor) + 3
        src = src[:end] + ins + src[end:]
    open(f, 'w').write(src)
PY
fi

# 2c. the compilers' view of the sources: src/main/java and stubs/ as links, less the files in
#     pom.xml's exclude list (kotlinc has no exclude list of its own)
python3 - "$BASE" "$OUT/src-view" <<'PY'
import os, re, sys
base, view = sys.argv[1], sys.argv[2]
pom = open(os.path.join(base, 'pom.xml')).read()
pats = re.findall(r'<exclude>([^<]+)</exclude>', pom)
def rx(p):
    p = re.escape(p).replace(r'\*\*/', '(?:.*/)?').replace(r'\*\*', '.*').replace(r'\*', '[^/]*')
    return re.compile(p + '$')
pats = [rx(p) for p in pats]
import shutil
shutil.rmtree(view, ignore_errors=True)
os.makedirs(os.path.join(view, 'stubs'), exist_ok=True)
for root in ('src/main/java', 'stubs'):
    top = os.path.join(base, root)
    for d, _, files in os.walk(top):
        for f in files:
            if not f.endswith(('.java', '.kt')): continue
            rel = os.path.relpath(os.path.join(d, f), top)
            if any(p.match(rel) for p in pats): continue
            dst = os.path.join(view, 'stubs' if root == 'stubs' else 'main', rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.join(d, f), dst)
PY

# 3. Robolectric (4.18.1 DefaultManifestFactory reads android_merged_manifest,
#    android_resource_apk, android_custom_package; assets come from the apk)
cat > "$CFG/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$RES_APK
android_custom_package=$APP_PKG
EOF
echo "gen-res.sh: ${#LIBS[@]} AARs, R for $APP_PKG + $(echo "$EXTRA" | tr ':' '\n' | wc -l) library packages"
