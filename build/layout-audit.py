#!/usr/bin/env python3
"""Static audit of hand-written layouts against the code (python3 build/layout-audit.py, from the
project root; writes target/layout-audit/). For each class in src/main/java and stubs/: the layouts it
inflates (setContentView, inflate, binding classes, BRVAH super(R.layout.x), numeric ids through
public.xml, <include>/<ViewStub> expanded) and the ids it looks up (findViewById, getView, setText, ...);
prints ids in none of its layouts, ids found only in another layout of the file than the one the
receiver came from (dialogs, popups, headers), and views whose layout type is not the type the code
casts them to. The findings need reading: base classes, null-checked lookups and click cases show too."""
import os, re, sys, json, glob
import xml.etree.ElementTree as ET

ROOT = os.getcwd()
RES = os.path.join(ROOT, 'src/main/res/layout')
OUT = os.path.join(ROOT, 'target/layout-audit')
os.makedirs(OUT, exist_ok=True)
A = '{http://schemas.android.com/apk/res/android}'

# ---------- layouts
layouts = {}
for f in sorted(glob.glob(RES + '/*.xml')):
    name = os.path.basename(f)[:-4]
    t = ET.parse(f).getroot()
    d = {'root': t.tag, 'roottag': t.get(A + 'tag'), 'views': {}, 'inc': [], 'stubs': [], 'tags': {}}
    for el in t.iter():
        i = el.get(A + 'id')
        iid = i.split('/')[-1] if i else None
        tg = el.get(A + 'tag')
        if el.tag == 'include':
            if tg:
                d['tags'][tg] = 'include:' + el.get('layout').split('/')[-1]
            d['inc'].append((el.get('layout').split('/')[-1], iid))
            if iid:
                d['views'].setdefault(iid, 'include')
            continue
        if el.tag == 'ViewStub':
            d['stubs'].append((el.get(A + 'layout', '').split('/')[-1], iid, (el.get(A + 'inflatedId') or '').split('/')[-1]))
        if iid:
            d['views'].setdefault(iid, el.tag)
        if tg:
            d['tags'][tg] = el.tag
    layouts[name] = d


def ids_of(name, seen=None):
    seen = seen or set()
    if name in seen or name not in layouts:
        return {}
    seen.add(name)
    d = layouts[name]
    out = dict(d['views'])
    for l, i in d['inc']:
        sub = ids_of(l, seen)
        for k, v in sub.items():
            out.setdefault(k, v)
        if i:  # include id overrides the included root id
            out[i] = 'include:' + l
    for l, i, inf in d['stubs']:
        sub = ids_of(l, seen)
        for k, v in sub.items():
            out.setdefault(k, v)
        if inf:
            out[inf] = 'stub:' + l
    return out

# ---------- numeric ids
rid = {}
for m in re.finditer(r'int (\w+) = (\d+);', open('src/main/java/com/community/ganke/R$id.java').read()):
    rid[int(m.group(2))] = m.group(1)
publ = {}
for m in re.finditer(r'<public type="(\w+)" name="(\w+)" id="0x([0-9a-f]+)"', open('src/main/res/values/public.xml').read()):
    publ[int(m.group(3), 16)] = (m.group(1), m.group(2))

# ---------- sources
def strip(src):
    out = re.sub(r'/\*.*?\*/', ' ', src, flags=re.S)
    out = re.sub(r'(?m)(^|[^:"])//.*$', r'\1', out)
    return out

excl = set(re.findall(r'<exclude>([^<]+)</exclude>', open('pom.xml').read()))
files = []
for base in ('src/main/java', 'stubs'):
    for dp, dn, fn in os.walk(base):
        for f in fn:
            if f.endswith(('.java', '.kt')):
                p = os.path.join(dp, f)
                rel = os.path.relpath(p, base)
                if rel in excl or f.startswith('R$') or 'DataBinderMapperImpl' in f:
                    continue
                files.append(p)

# binding class -> layout
bind2layout = {}
for p in glob.glob('src/main/java/com/community/ganke/databinding/*.java'):
    s = strip(open(p).read())
    cls = os.path.basename(p)[:-5]
    m = re.search(r'R\.layout\.(\w+)', s)
    lay = m.group(1) if m else None
    if not lay:
        for n in re.findall(r'\b(2131\d{6})\b', s):
            if int(n) in publ and publ[int(n)][0] == 'layout':
                lay = publ[int(n)][1]; break
    if not lay:
        # snake case of class
        base = cls[:-len('BindingImpl')] if cls.endswith('BindingImpl') else cls[:-len('Binding')]
        sn = re.sub(r'(?<!^)([A-Z])', r'_\1', base).lower()
        if sn in layouts:
            lay = sn
    bind2layout[cls] = lay


def snake(cls):
    base = cls[:-len('Binding')]
    return re.sub(r'(?<!^)([A-Z0-9])', r'_\1', base).lower()

CALL = re.compile(r'(?:\(\s*([\w.]+)\s*\)\s*)?(?:([\w.\[\]()]+?)\s*\.\s*)?(\w+)\s*(?:<\s*([\w.]+)\s*>)?\s*\(\s*(R\.id\.(\w+)|(2131\d{6}))\b')
ASSIGN = re.compile(r'(?:(\w+)(?:<[^>]*>)?\s+\w+|(?:this\.)?(\w+))\s*=\s*$')

report = {}
for p in files:
    src = strip(open(p).read())
    def _num(mm):
        v = int(mm.group(1))
        if v in publ and publ[v][0] == 'layout': return 'R.layout.' + publ[v][1]
        if v in rid: return 'R.id.' + rid[v]
        return mm.group(0)
    src = re.sub(r'\b(2131\d{6})\b', _num, src)
    lays = set(re.findall(r'R\.layout\.(\w+)', src))
    for n in re.findall(r'\b(2131\d{6})\b', src):
        v = int(n)
        if v in publ and publ[v][0] == 'layout':
            lays.add(publ[v][1])
    for b in set(re.findall(r'\b(\w+Binding)\b', src)):
        if b in bind2layout and bind2layout[b]:
            lays.add(bind2layout[b])
        elif snake(b) in layouts:
            lays.add(snake(b))
    uses = []
    for m in CALL.finditer(src):
        cast, recv, meth, gen, _, name, num = m.groups()
        if num:
            v = int(num)
            if v not in rid:
                continue
            name = rid[v]
        if meth in ('put', 'getResourceName', 'setId'):
            continue
        line = src.count('\n', 0, m.start()) + 1
        # type from assignment context
        typ = cast or gen
        if not typ:
            pre = src[max(0, m.start() - 120):m.start()].split('\n')[-1]
            am = re.search(r'(\b[A-Z][\w.]*)(?:<[^>]*>)?\s+\w+\s*=\s*$', pre)
            post0 = src[m.end():m.end() + 10]
            if not re.match(r'\s*\)[ \t]*(?:[;)!\n]|$)', post0):
                am = fm = None
            elif am:
                typ = am.group(1)
            else:
                fm = re.search(r'(?:this\.)?(\w+)\s*=\s*$', pre)
                if fm:
                    dm = re.search(r'(?:^|[\s(])([A-Z][\w.]*)(?:<[^;=()]*>)?\s+(?:\w+\s*,\s*)*' + fm.group(1) + r'\s*[;=,)]', src)
                    km2 = re.search(r'(?:var|val)\s+' + fm.group(1) + r'\s*:\s*([\w.]+)', src)
                    typ = dm.group(1) if dm else (km2.group(1) if km2 else None)
            post = src[m.end():m.end() + 40]
            km = re.match(r'\s*\)\s*as\??\s*([\w.]+)', post)
            if km:
                typ = km.group(1)
        uses.append((name, meth, recv, typ, line, m.start()))
    seen_off = set(u[5] for u in uses)
    for m in re.finditer(r'(?<![\w.])R\.id\.(\w+)', src):
        st = m.start()
        if any(abs(st - o) < 400 and src.find('R.id.' + m.group(1), o) == st for o in seen_off):
            continue
        pre = src[max(0, st - 60):st]
        if re.search(r'(case\s+|==\s*|\bput\(|setId\(|getResourceName\()\s*$', pre):
            continue
        cm = re.search(r'(\w+)\s*\([^()]*$', pre)
        uses.append((m.group(1), 'other:' + (cm.group(1) if cm else '?'), None, None, src.count('\n', 0, st) + 1, st))
    # case labels / == comparisons
    for m in re.finditer(r'(?:case\s+|==\s*)(R\.id\.(\w+)|(2131\d{6}))\b', src):
        name = m.group(2) or rid.get(int(m.group(3)))
        if name:
            uses.append((name, 'case', None, None, src.count('\n', 0, m.start()) + 1, m.start()))
    if not uses:
        continue
    avail = {}
    for l in lays:
        for k, v in ids_of(l).items():
            avail.setdefault(k, (l, v))
    # receiver-based attribution: variables assigned from inflating a layout
    varmap = {}
    for m in re.finditer(r'(?:this\.)?(\w+)\s*=\s*(?:\([\w.]+\)\s*)?[^;=]*?\binflate\w*\s*\([^;]*?R\.layout\.(\w+)', src):
        varmap.setdefault(m.group(1), set()).add(m.group(2))
    for m in re.finditer(r'(?:val|var)\s+(\w+)\s*=\s*[^\n=]*?\binflate\w*\s*\([^\n]*?R\.layout\.(\w+)', src):
        varmap.setdefault(m.group(1), set()).add(m.group(2))
    for m in re.finditer(r'(\w+)\s*\.\s*setContentView\s*\(\s*R\.layout\.(\w+)', src):
        varmap.setdefault(m.group(1), set()).add(m.group(2))
    recvs = set(u[2].replace('this.', '') for u in uses if u[2])
    excl_l = set()
    for v, ls in varmap.items():
        if v in recvs:
            excl_l |= ls
    # class spans (named classes/objects and anonymous class bodies)
    blank = re.sub(r'"(?:\\.|[^"\\\n])*"', lambda mm: '"' + ' ' * (len(mm.group(0)) - 2) + '"', src)
    spans = []
    def close(st):
        depth = 0; i = st
        while i < len(blank):
            c = blank[i]
            if c == '{': depth += 1
            elif c == '}':
                depth -= 1
                if depth == 0: break
            i += 1
        return i
    for cm in re.finditer(r'\b(?:class|object)\s+\w+[^{;]*\{', blank):
        spans.append((cm.start(), close(cm.end() - 1)))
    for cm in re.finditer(r'\bnew\s+[\w.]+\s*(?:<[^;{}]*?>)?\s*\(', blank):
        # find the matching ) then require {
        depth = 0; i = cm.end() - 1
        while i < len(blank):
            if blank[i] == '(': depth += 1
            elif blank[i] == ')':
                depth -= 1
                if depth == 0: break
            elif blank[i] in ';{}' and depth <= 1 and blank[i] != '{': break
            i += 1
        j = i + 1
        while j < len(blank) and blank[j] in ' \t\n': j += 1
        if j < len(blank) and blank[j] == '{':
            spans.append((cm.start(), close(j)))
    def own_text(a, b):
        t = src[a:b]
        # blank nested spans
        for c, d in spans:
            if a < c and d <= b:
                t = t[:c - a] + ' ' * (d - c) + t[d - a:]
        return t
    def class_lays(off):
        best = None
        for a, b in spans:
            if a <= off <= b and (best is None or a > best[0]):
                tt = own_text(a, b)
                cl = set(re.findall(r'R\.layout\.(\w+)', tt))
                for bb in set(re.findall(r'\b(\w+Binding)\b', tt)):
                    if bind2layout.get(bb): cl.add(bind2layout[bb])
                if cl:
                    best = (a, cl)
        return best[1] if best else lays
    def main_lays(off):
        best = None
        for a, b in spans:
            if a <= off <= b and (best is None or a > best[0]):
                cl = set(re.findall(r'(?<![.\w])setContentView\s*\(\s*R\.layout\.(\w+)', src[a:b]))
                if cl: best = (a, cl)
        return best[1] if best else None
    strict = []
    attr = []
    for u in uses:
        r = (u[2] or '').replace('this.', '')
        if r in varmap:
            exp = varmap[r]
        elif not r and u[1] == 'findViewById' and main_lays(u[5]):
            exp = main_lays(u[5])
        else:
            exp = class_lays(u[5]) - excl_l
        ok = any(u[0] in ids_of(l) for l in exp)
        attr.append((u, [(l, ids_of(l)[u[0]]) for l in sorted(exp) if u[0] in ids_of(l)] or ([(avail[u[0]][0], avail[u[0]][1])] if u[0] in avail else [])))
        if not ok and u[0] in avail and u[1] != 'case':
            strict.append((u, sorted(exp)))
    report[p] = {'attr': attr, 'strict': strict, 'layouts': sorted(lays), 'uses': uses,
                 'missing': [u for u in uses if u[0] not in avail],
                 'found': [(u, avail[u[0]]) for u in uses if u[0] in avail]}

fix = []
for p, r in sorted(report.items()):
    for u, exp in r['strict']:
        fix.append((p, u[0], u[1], u[2], u[3], ','.join(exp), u[4]))
    for u in r['missing']:
        if u[1] != 'case':
            fix.append((p, u[0], u[1], u[2], u[3], ','.join(sorted(r['layouts'])) + ' (FILE)', u[4]))
with open(os.path.join(OUT, 'fix.tsv'), 'w') as fo:
    seen = set()
    for t in fix:
        if t[:6] in seen: continue
        seen.add(t[:6])
        fo.write('\t'.join(str(x) for x in t) + '\n')
json.dump({'report': report, 'bind2layout': bind2layout}, open(os.path.join(OUT, 'report.json'), 'w'), indent=1)
nm = 0
for p, r in sorted(report.items()):
    if r['missing']:
        miss = sorted(set((u[0], u[1], u[3]) for u in r['missing']), key=str)
        nm += len(set(u[0] for u in r['missing']))
        print('%s  layouts=%s' % (p, ','.join(r['layouts']) or '-'))
        for u in miss:
            print('    %s  via %s  type=%s' % u)
print('==== strict (found in file layouts but not the attributed one)')
for p, r in sorted(report.items()):
    if r['strict']:
        print(p)
        seen=set()
        for u, exp in r['strict']:
            k=(u[0],u[2],tuple(exp))
            if k in seen: continue
            seen.add(k)
            print('    %s via %s.%s type=%s  expected-in=%s  (found in %s)' % (u[0], u[2], u[1], u[3], ','.join(exp), r['found'] and dict((f[0][0], f[1][0]) for f in r['found']).get(u[0])))
print('missing ids (per file):', nm, file=sys.stderr)

# ---------- type check
IMPL = {'setText': 'TextView', 'setTextColor': 'TextView', 'setImageResource': 'ImageView',
        'setImageDrawable': 'ImageView', 'setImageBitmap': 'ImageView', 'setChecked': 'CompoundButton',
        'setTextColorRes': 'TextView'}
H = {  # child -> parent (short names)
 'TextView': 'View', 'ImageView': 'View', 'ViewGroup': 'View', 'ProgressBar': 'View', 'SurfaceView': 'View',
 'EditText': 'TextView', 'Button': 'TextView', 'CompoundButton': 'Button', 'CheckBox': 'CompoundButton',
 'RadioButton': 'CompoundButton', 'Switch': 'CompoundButton', 'ToggleButton': 'CompoundButton', 'CheckedTextView': 'TextView',
 'ImageButton': 'ImageView', 'LinearLayout': 'ViewGroup', 'RelativeLayout': 'ViewGroup', 'FrameLayout': 'ViewGroup',
 'ScrollView': 'FrameLayout', 'HorizontalScrollView': 'FrameLayout', 'NestedScrollView': 'FrameLayout',
 'RadioGroup': 'LinearLayout', 'ConstraintLayout': 'ViewGroup', 'RecyclerView': 'ViewGroup', 'ViewPager': 'ViewGroup',
 'ViewPager2': 'ViewGroup', 'CoordinatorLayout': 'ViewGroup', 'AppBarLayout': 'LinearLayout', 'TabLayout': 'HorizontalScrollView',
 'CollapsingToolbarLayout': 'FrameLayout', 'Toolbar': 'ViewGroup', 'MaterialToolbar': 'Toolbar', 'CardView': 'FrameLayout',
 'SwipeRefreshLayout': 'ViewGroup', 'SeekBar': 'AbsSeekBar', 'AbsSeekBar': 'ProgressBar', 'RatingBar': 'AbsSeekBar',
 'AppCompatTextView': 'TextView', 'AppCompatImageView': 'ImageView', 'AppCompatEditText': 'EditText', 'AppCompatButton': 'Button',
 'AppCompatCheckBox': 'CheckBox', 'ListView': 'AbsListView', 'GridView': 'AbsListView', 'AbsListView': 'ViewGroup',
 'WebView': 'AbsoluteLayout', 'AbsoluteLayout': 'ViewGroup', 'VideoView': 'SurfaceView', 'Space': 'View', 'ViewStub': 'View',
 'TableLayout': 'LinearLayout', 'GridLayout': 'ViewGroup', 'DrawerLayout': 'ViewGroup', 'MotionLayout': 'ConstraintLayout',
 'ShapeableImageView': 'AppCompatImageView', 'CircleImageView': 'ImageView', 'Banner': 'FrameLayout', 'Chronometer': 'TextView',
 'LottieAnimationView': 'AppCompatImageView', 'FloatingActionButton': 'ImageButton', 'SmartRefreshLayout': 'ViewGroup',
 'NavigationView': 'FrameLayout', 'BottomNavigationView': 'FrameLayout', 'MaterialButton': 'AppCompatButton', 'PhotoView': 'AppCompatImageView',
 'Group': 'ConstraintHelper', 'ConstraintHelper': 'View', 'Guideline': 'View', 'AppCompatRadioButton': 'RadioButton',
 'AppCompatSeekBar': 'SeekBar', 'SwitchCompat': 'CompoundButton', 'MaterialCardView': 'CardView', 'TextSwitcher': 'ViewSwitcher',
 'ViewSwitcher': 'ViewAnimator', 'ViewAnimator': 'FrameLayout', 'ViewFlipper': 'ViewAnimator', 'TextInputEditText': 'AppCompatEditText',
 'AutoCompleteTextView': 'EditText', 'MultiAutoCompleteTextView': 'AutoCompleteTextView', 'Spinner': 'AbsSpinner', 'AbsSpinner': 'AdapterView', 'AdapterView': 'ViewGroup',
 'ExpandableListView': 'ListView', 'TextureView': 'View', 'NumberPicker': 'LinearLayout', 'DatePicker': 'FrameLayout',
}
# app classes: parse extends
for p in files:
    src0 = open(p).read()
    for m in re.finditer(r'\bclass\s+(\w+)(?:<[^>{]*>)?\s+extends\s+([\w.]+)', src0):
        H.setdefault(m.group(1), m.group(2).split('.')[-1])
    for m in re.finditer(r'\bclass\s+(\w+)[^{]*?\)\s*:\s*([\w.]+)\s*\(', src0):
        H.setdefault(m.group(1), m.group(2).split('.')[-1])

def supers(t):
    out = [t]
    while t in H and H[t] not in out:
        t = H[t]; out.append(t)
    return out

print('==== type problems')
for p, r in sorted(report.items()):
    seen = set()
    for u, lts in r['attr']:
      for lay, ltype in lts:
        want = u[3] or IMPL.get(u[1])
        if not want or u[1] == 'case':
            continue
        want = want.split('.')[-1]
        lt = ltype.split(':')[0].split('.')[-1]
        if want == 'View' or lt in ('include', 'stub'):
            continue
        chain = supers(lt)
        if want in chain:
            continue
        k = (u[0], want, lay)
        if k in seen: continue
        seen.add(k)
        known = chain[-1] == 'View'
        print('%s\t%s\t%s\t%s\t%s\t%s\t%s' % ('BAD' if known else '??', p.replace('src/main/java/com/community/ganke/', ''), u[0], u[1], want, lay, ltype))

# ---------- data-binding layouts: root tag layout/<name>_0, ids in sViewsWithIds, binding_N tags, includes
print('==== data binding')
src_m = open('src/main/java/com/community/ganke/DataBinderMapperImpl.java').read()
pairs = re.findall(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new (\w+)\(', src_m)
def short(t): return t.split('.')[-1]
problems = 0
def tagmap(name, seen=None):
    # tag -> element tag, own layout plus ids; includes' root tags
    d = layouts[name]
    return d['tags']
for lay, impl in pairs:
    f = 'src/main/java/com/community/ganke/databinding/%s.java' % impl
    if lay not in layouts:
        print('NO LAYOUT', lay); problems += 1; continue
    if not os.path.exists(f):
        print('NO IMPL', impl); continue
    s = open(f).read()
    s = re.sub(r'\b(2131\d{6})\b', lambda m: 'R.id.' + rid[int(m.group(1))] if int(m.group(1)) in rid else ('R.layout.' + publ[int(m.group(1))][1] if int(m.group(1)) in publ else m.group(0)), s)
    d = layouts[lay]
    if d['roottag'] != 'layout/%s_0' % lay:
        print('ROOT TAG', lay, d['roottag']); problems += 1
    slots = {0: ('root', d['root'])}
    ids = ids_of(lay)
    for idn, slot in re.findall(r'(?:sViewsWithIds|sparseIntArray)\.put\((?:[\w.]*\.)?R\.id\.(\w+),\s*(\d+)\)', s):
        if idn not in ids:
            print('MISSING ID', lay, idn, 'slot', slot); problems += 1
        slots[int(slot)] = (idn, ids.get(idn))
    for m in re.finditer(r'setIncludes\((\d+),\s*new String\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\}', s):
        names = re.findall(r'"(\w+)"', m.group(2)); sl = [int(x) for x in re.findall(r'\d+', m.group(3))]
        for n, x in zip(names, sl):
            if n not in layouts or layouts[n]['roottag'] != 'layout/%s_0' % n:
                print('INCLUDE ROOT TAG', lay, n, n in layouts and layouts[n]['roottag']); problems += 1
            if n not in [i[0] for i in d['inc']]:
                print('INCLUDE MISSING', lay, n); problems += 1
            slots[x] = ('include', n)
    used = set(int(x) for x in re.findall(r'bindings\[(\d+)\]', s))
    for n in sorted(used):
        if n in slots: continue
        t = 'binding_%d' % n
        if t in d['tags']:
            slots[n] = (t, d['tags'][t])
        else:
            print('MISSING TAG', lay, t); problems += 1
    for typ, n in re.findall(r'\(([\w.]+)\)\s*bindings\[(\d+)\]', s):
        n = int(n)
        if n in slots and slots[n][1] and slots[n][0] != 'include':
            lt = slots[n][1]
            if short(typ) != short(lt) and not typ.endswith('Binding') and not lt.startswith('include:'):
                print('TYPE?', lay, slots[n][0], 'code', typ, 'layout', lt)
print('data-binding layouts', len(pairs), 'problems', problems)
