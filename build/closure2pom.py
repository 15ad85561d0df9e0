#!/usr/bin/env python3
"""closure.txt (from aarclosure.py) -> Maven <dependency> entries.
AARs and androidx/material jars get <exclusions>*</exclusions> (their closure is listed flat);
other jars (kotlin, coroutines, guava...) keep Maven's transitive resolution. POM-packaged roots are skipped."""
import sys
for line in open(sys.argv[1]):
    gav = line.split('\t')[0]; g, a, v, pk = gav.split(':')
    if pk in ('pom', 'None'): continue
    t = '<type>aar</type>' if pk == 'aar' else ''
    ex = ('<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
          if pk == 'aar' or g.startswith('androidx') or g.startswith('com.google.android') else '')
    print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{ex}</dependency>')
