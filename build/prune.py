#!/usr/bin/env python3
"""Keeps build/excluded.txt in step with the tree.

  build/prune.py [PREFIX ...]

Drops the 'does not compile yet' entries under the given path prefixes (all of them when none is
given), then compiles and adds each file that fails as such an entry, until the build compiles.
Entries with any other reason are left as they are.
"""
import os, re, subprocess, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
LIST = 'build/excluded.txt'
AUTO = 'does not compile yet'
ERR = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?/target/src/(\S+?\.(?:kt|java)))(?::\[|:)(\d+)[,:]\d+\]?:? (.*)$')


def read():
    head, manual, auto = [], {}, {}
    for line in open(LIST):
        line = line.rstrip('\n')
        if not line.strip() or line.startswith('#'):
            head.append(line)
            continue
        path, _, reason = line.partition(' ')
        (auto if reason.strip().startswith(AUTO) else manual)[path] = reason.strip()
    return head, manual, auto


def write(head, manual, auto):
    with open(LIST, 'w') as f:
        for line in head:
            f.write(line + '\n')
        for path in sorted(manual):
            f.write(f'{path}  {manual[path]}\n')
        for path in sorted(auto):
            f.write(f'{path}  {auto[path]}\n')


def main(prefixes):
    head, manual, auto = read()
    for path in list(auto):
        if not prefixes or any(path.startswith(p) for p in prefixes):
            del auto[path]
    write(head, manual, auto)
    while True:
        run = subprocess.run(['mvn', '-o', '-q', '-B', 'compile'], capture_output=True, text=True)
        if run.returncode == 0:
            print(f'compiles; {len(auto)} files left out as not compiling yet')
            return 0
        failed = {}
        for line in run.stdout.splitlines():
            m = ERR.match(line)
            if m and m.group(2) not in failed:
                failed[m.group(2)] = m.group(4)[:100]
        if not failed:
            print(run.stdout[-6000:], run.stderr[-3000:])
            return 1
        # The binding mapper names every *BindingImpl, so it fails along with any of them; it is
        # left out only when it fails on its own.
        if len(failed) > 1:
            failed.pop('com/jaldania/lifehikes/DataBinderMapperImpl.java', None)
        for path, msg in failed.items():
            auto[path] = f'{AUTO}: {msg}'
        write(head, manual, auto)
        print(f'left out {len(failed)} more: ' + ' '.join(sorted(failed))[:400], flush=True)


if __name__ == '__main__':
    sys.exit(main(sys.argv[1:]))
