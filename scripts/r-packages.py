#!/usr/bin/env python3
"""Prints, colon separated, the packages that aapt2 makes R classes for: each AAR's package and
each package of the build set that uses R and has no R class of its own."""
import os, re, sys
src, stubs, aars = sys.argv[1:4]
have, need = set(), set()
USE = re.compile(r'(?<![\w.])R\.(?:id|layout|string|drawable|color|dimen|style|styleable|anim|attr|'
                 r'mipmap|raw|array|bool|integer|xml|font|animator|menu|plurals|interpolator|transition)\b')
for root in (src, stubs):
    for dp, _, fs in os.walk(root):
        for f in fs:
            if not f.endswith(('.java', '.kt')):
                continue
            t = open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()
            m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
            pkg = m.group(1) if m else ''
            if f in ('R.java', 'R.kt'):
                have.add(pkg)
                continue
            imported = re.findall(r'^import\s+([\w.]+)\.R\s*;?\s*$', t, re.M)
            need.update(imported)
            if not imported and USE.search(t):
                need.add(pkg)
for d in os.listdir(aars):
    m = os.path.join(aars, d, 'AndroidManifest.xml')
    if os.path.exists(m) and os.path.isdir(os.path.join(aars, d, 'res')):
        p = re.search(r'package="([\w.]+)"', open(m, encoding='utf-8').read())
        if p:
            need.add(p.group(1))
need.discard('com.taobao.aliAuction')
print(':'.join(sorted(need - have)))
