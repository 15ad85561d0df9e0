#!/usr/bin/env python3
"""Compute the flat closure of Android (AAR) dependencies from POMs in ~/.m2,
with pinned versions; downloads missing POMs via `mvn dependency:get`.
Usage: aarclosure.py roots.txt pins.txt  -> prints table g:a:v:packaging [requested-by]
roots.txt / pins.txt: lines g:a:v (pins override any requested version)."""
import sys, os, re, subprocess, xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
def read(fn):
    out = []
    for l in open(fn):
        l = l.split('#')[0].strip()
        if l: out.append(tuple(l.split(':')[:3]))
    return out
roots = read(sys.argv[1]); pins = {(g, a): v for g, a, v in read(sys.argv[2])}
def pompath(g, a, v): return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
def fetch(gavs):
    missing = [x for x in gavs if not os.path.exists(pompath(*x))]
    for g, a, v in missing:
        subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL, cwd='/tmp')
def parse(g, a, v):
    p = pompath(g, a, v)
    if not os.path.exists(p): return None, []
    t = ET.parse(p).getroot()
    def f(e, n):
        x = e.find(NS + n); return x.text.strip() if x is not None and x.text else None
    pk = f(t, 'packaging') or 'jar'
    deps = []
    ds = t.find(NS + 'dependencies')
    for d in (ds if ds is not None else []):
        sc = f(d, 'scope') or 'compile'
        if sc not in ('compile', 'runtime') or f(d, 'optional') == 'true': continue
        dv = f(d, 'version') or ''
        dv = re.sub(r'^[\[(]([^,\])]*).*$', r'\1', dv)
        deps.append((f(d, 'groupId'), f(d, 'artifactId'), dv, sc))
    return pk, deps
def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r'[.-]', v or '0')]
def resolve(effp):
  seen = {}; reqby = {}; queue = list(roots); unpinned = {}
  while queue:
      batch = []
      for g, a, v in queue:
          v = effp.get((g, a), v)
          if (g, a) in seen: continue
          seen[(g, a)] = v; batch.append((g, a, v))
      fetch(batch); queue = []
      for g, a, v in batch:
          pk, deps = parse(g, a, v)
          seen[(g, a)] = (v, pk)
          if pk in ('aar', 'pom', None) or g.startswith('androidx') or g.startswith('com.google.android'):
              for dg, da, dv, sc in deps:
                  if (dg, da) not in pins:
                      unpinned.setdefault((dg, da), set()).add(dv)
                  reqby.setdefault((dg, da), set()).add(f'{a}:{v}->{dv}')
                  queue.append((dg, da, dv))
  return seen, reqby, unpinned
eff = dict(pins)
for it in range(10):
    seen, reqby, unpinned = resolve(eff)
    new = dict(pins)
    for ga, vs in unpinned.items(): new[ga] = max((x for x in vs if x), key=vkey, default=seen.get(ga, ("",))[0])
    if new == eff: break
    eff = new
for (g, a), (v, pk) in sorted(seen.items()):
    print(f"{g}:{a}:{v}:{pk}\t{'UNPINNED ' + ','.join(sorted(unpinned[(g,a)])) if (g,a) in unpinned else ''}\t{' '.join(sorted(reqby.get((g,a), [])))}")
