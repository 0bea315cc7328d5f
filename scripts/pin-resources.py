#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins each resource that src/main/res defines to the id
that the first commit's R classes (src/main/java/**/R.java) give it, so that aapt2 links the
resources under the ids that the code holds. Run after adding resources."""
import os, re, collections
ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
RES, JAVA = os.path.join(ROOT, 'src/main/res'), os.path.join(ROOT, 'src/main/java')
OUT = os.path.join(RES, 'values/public.xml')

# (type, name) -> Counter of ids, from every R.java
ids = collections.defaultdict(collections.Counter)
for dp, _, fs in os.walk(JAVA):
    if 'R.java' in fs:
        text = open(os.path.join(dp, 'R.java'), encoding='utf-8').read()
        for cls in re.finditer(r'static final class (\w+)\s*\{(.*?)\n\s*\}', text, re.S):
            for f in re.finditer(r'(?:\bint\s+|^\s*)(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', cls.group(2), re.M):
                ids[(cls.group(1), f.group(1))][int(f.group(2), 0)] += 1
# the type byte that most ids of a type carry
type_byte = {}
by_type = collections.defaultdict(collections.Counter)
for (t, _), c in ids.items():
    for v, n in c.items():
        by_type[t][v >> 16] += n
for t, c in by_type.items():
    type_byte[t] = c.most_common(1)[0][0]

VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'bool': 'bool',
              'integer': 'integer', 'array': 'array', 'string-array': 'array', 'integer-array': 'array',
              'plurals': 'plurals', 'attr': 'attr', 'declare-styleable': 'styleable', 'fraction': 'fraction'}
defined = set()
for d in sorted(os.listdir(RES)):
    base = d.split('-')[0]
    for f in sorted(os.listdir(os.path.join(RES, d))):
        path = os.path.join(RES, d, f)
        text = open(path, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
        if base == 'values':
            if f == 'public.xml':
                continue
            for m in re.finditer(r'<(string|color|dimen|style|bool|integer|array|string-array|integer-array|plurals|attr|fraction)\s+[^>]*?name="([^"]+)"', text):
                defined.add((VALUE_TAGS[m.group(1)], m.group(2)))
            for m in re.finditer(r'<item\s+[^>]*?name="([^"]+)"[^>]*?type="(\w+)"|<item\s+[^>]*?type="(\w+)"[^>]*?name="([^"]+)"', text):
                n, t = (m.group(1), m.group(2)) if m.group(1) else (m.group(4), m.group(3))
                defined.add((t, n))
        else:
            defined.add((base, f.split('.')[0]))
        for m in re.finditer(r'@\+id/(\w+)', text):
            defined.add(('id', m.group(1)))

used, lines = set(), []
for t, n in sorted(defined):
    if t == 'styleable':
        continue
    c = ids.get((t, n.replace('.', '_')))
    if not c:
        continue
    if len(c) > 1:
        print(f'warning: R classes give {t}/{n} several ids: ' + ', '.join(f'0x{v:08x}' for v in c))
    for v, _ in c.most_common():
        if v >> 16 == type_byte[t] and v not in used:
            used.add(v)
            lines.append(f'    <public type="{t}" name="{n}" id="0x{v:08x}" />')
            break
with open(OUT, 'w', encoding='utf-8') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Made by scripts/pin-resources.py: '
            'the ids that the R classes give these resources. -->\n<resources>\n')
    o.write('\n'.join(lines) + ('\n' if lines else '') + '</resources>\n')
print(f'{len(lines)} of {len(defined)} resources pinned')
