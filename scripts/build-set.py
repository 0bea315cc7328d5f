#!/usr/bin/env python3
"""Lays out the build set: src/main/java less the paths that left-out.txt leaves out.
left-out.txt, one rule a line ('#' starts a comment):
  /path/       leaves a folder out      /path/File.java   leaves a file out
  + /path/File.java  or  + /path/***   brings that file or folder in all the same
Rules may use * (within a name) and ** (across folders). An include beats any exclude."""
import os, re, shutil, sys
src, dst, rules_file = sys.argv[1:4]

def regex(pattern):
    p = pattern.rstrip('/')
    out, i = '', 0
    while i < len(p):
        if p.startswith('***', i):
            out += '.*'; i += 3
        elif p.startswith('**', i):
            out += '.*'; i += 2
        elif p[i] == '*':
            out += '[^/]*'; i += 1
        else:
            out += re.escape(p[i]); i += 1
    return re.compile('^' + out + '(/|$)')

inc, exc = [], []
for line in open(rules_file, encoding='utf-8'):
    line = line.strip()
    if not line or line.startswith('#'):
        continue
    if line.startswith('+ '):
        inc.append(regex(line[2:].strip()))
    else:
        exc.append(regex(line[2:].strip() if line.startswith('- ') else line))

want = set()
for dp, _, fs in os.walk(src):
    for f in fs:
        rel = os.path.relpath(os.path.join(dp, f), src).replace(os.sep, '/')
        p = '/' + rel
        if any(r.match(p) for r in inc) or not any(r.match(p) for r in exc):
            want.add(rel)
for dp, _, fs in os.walk(dst):
    for f in fs:
        rel = os.path.relpath(os.path.join(dp, f), dst).replace(os.sep, '/')
        if rel not in want:
            os.remove(os.path.join(dp, f))
for rel in want:
    s, d = os.path.join(src, rel), os.path.join(dst, rel)
    st = os.stat(s)
    if os.path.exists(d):
        dt = os.stat(d)
        if dt.st_size == st.st_size and int(dt.st_mtime) == int(st.st_mtime):
            continue
    os.makedirs(os.path.dirname(d), exist_ok=True)
    shutil.copy2(s, d)
for dp, dn, fs in sorted(os.walk(dst, topdown=False)):
    if dp != dst and not os.listdir(dp):
        os.rmdir(dp)
