#!/usr/bin/env python3
"""Compiles com.lannenex.niha.DataBinderMapperImpl with the layouts that are in the build so far.

The first commit's mapper names all 215 bound layouts; until every layout and *BindingImpl class
is in, the copy in target/src-main keeps only the entries whose layout (src/main/res/layout*/)
and Impl class (target/src-main) exist, so data binding works at run time for those screens.
Once all are in, the copy is the original. Arguments: mapper(in target/src-main) res-dir src-main
"""
import os, re, sys

mapper, res, src = sys.argv[1:4]
layouts = {f[:-4] for d in os.listdir(res) if d.startswith('layout') for f in os.listdir(os.path.join(res, d))}
impls = {f[:-5] for f in os.listdir(os.path.join(src, 'com/lannenex/niha/databinding')) if f.endswith('Impl.java')}
lines = open(mapper, encoding='utf-8').read().split('\n')
text = '\n'.join(lines)
const_of = dict(re.findall(r'INTERNAL_LAYOUT_ID_LOOKUP\.put\(R\.layout\.(\w+), (\w+)\);', text))
impl_of = dict(re.findall(r'"layout/(\w+)_0"\.equals\(tag\)\) \{\s*return new (\w+)\(', text))
drop = {n for n in const_of if n not in layouts or impl_of.get(n) not in impls}
if not drop:
    sys.exit(0)
drop_consts = {const_of[n] for n in drop}
drop_impls = {impl_of[n] for n in drop}
out, i = [], 0
while i < len(lines):
    l = lines[i]
    m = re.match(r'\s*case\s+(\w+): \{$', l)
    if m and m.group(1) in drop_consts:
        depth = 0
        while True:  # skip the case block up to its closing brace
            depth += lines[i].count('{') - lines[i].count('}')
            i += 1
            if depth == 0:
                break
        continue
    m = re.match(r'import com\.lannenex\.niha\.databinding\.(\w+);', l)
    m2 = re.search(r'INTERNAL_LAYOUT_ID_LOOKUP\.put\(R\.layout\.(\w+),', l)
    m3 = re.search(r'sKeys\.put\("layout/(\w+)_0"', l)
    if not ((m and m.group(1) in drop_impls) or (m2 and m2.group(1) in drop) or (m3 and m3.group(1) in drop)):
        out.append(l)
    i += 1
open(mapper, 'w', encoding='utf-8').write('\n'.join(out))
print(f'DataBinderMapperImpl: {len(const_of) - len(drop)} of {len(const_of)} layouts in the build')
