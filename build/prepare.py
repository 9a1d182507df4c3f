#!/usr/bin/env python3
"""Build steps Maven has no plugin for (shared/BUILD.md):

1. unpack the AARs that Maven copied to target/aar/{main,test}: their classes.jar and libs/*.jar go to
   target/classes (test AARs to target/test-classes), their res/ is rewritten into a form aapt v1 reads;
2. build a small framework extension apk with the API 30-35 resources that framework-res.apk (API 29) lacks;
3. run aapt once over src/main/res, stubs/res and every AAR's res: it writes R for the app and every library
   package (target/generated-sources/r) and the resource apk Robolectric loads (target/resources.ap_);
4. stage the sources: src/main/java and stubs/ minus the files on build/pending.txt go to target/staged.

Usage: python3 build/prepare.py <basedir> <android-all jar> <app package>
"""
import os, re, shutil, subprocess, sys, zipfile

base, android_all, app_package = sys.argv[1:4]
target = os.path.join(base, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = 'http://schemas.android.com/apk/res/android'
FORMATS = {'dimen': ('dimension', '0dp'), 'integer': ('integer', '0'), 'bool': ('boolean', 'false'),
           'fraction': ('fraction', '0%')}


def run(*cmd, **kw):
    return subprocess.run(cmd, check=True, capture_output=True, text=True, **kw).stdout


def extract_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith('/') or n.startswith('META-INF/') and not n.startswith('META-INF/services/') \
                    and not n.endswith('.kotlin_module'):
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(z.read(n))


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def fix_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = MACRO.sub('', text)
    return text


def unpack_aars(kind, classes_dir):
    found = []
    folder = os.path.join(target, 'aar', kind)
    if not os.path.isdir(folder):
        return found
    for aar in sorted(os.listdir(folder)):
        if not aar.endswith('.aar'):
            continue
        name = aar[:-4]
        dest = os.path.join(target, 'aar-x', name)
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(folder, aar)) as z:
            z.extractall(dest)
        for jar in ['classes.jar'] + ['libs/' + j for j in sorted(os.listdir(os.path.join(dest, 'libs')))] \
                if os.path.isdir(os.path.join(dest, 'libs')) else ['classes.jar']:
            if os.path.isfile(os.path.join(dest, jar)):
                extract_jar(os.path.join(dest, jar), classes_dir)
        manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(dest, 'R.txt')
        has_r = os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0
        res = os.path.join(dest, 'res')
        found.append((package, has_r, res if os.path.isdir(res) else None))
    return found


def rewrite_res(res_dirs):
    """Rewrites aapt2-only forms into what aapt v1 reads; returns every @+id name used."""
    macros = {}
    for res in res_dirs:
        for root, _, names in os.walk(res):
            for n in names:
                if n.endswith('.xml') and os.path.basename(root).startswith('values'):
                    for m in MACRO.finditer(open(os.path.join(root, n), encoding='utf-8').read()):
                        macros[m.group(1)] = m.group(2)
    ids = set()
    for res in res_dirs:
        for root, _, names in os.walk(res):
            for n in names:
                if not n.endswith('.xml'):
                    continue
                path = os.path.join(root, n)
                text = open(path, encoding='utf-8').read()
                new = text
                if os.path.basename(root).startswith('values'):
                    new = fix_values(new, macros)
                new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
                ids.update(re.findall(r'@\+id/([A-Za-z0-9_.\u4e00-\u9fff]+)', new))
                if new != text:
                    os.chmod(path, 0o644)
                    open(path, 'w', encoding='utf-8').write(new)
    return ids


def framework_extension():
    """An apk of package 'android' with the API 30-35 resources framework-res.apk lacks, at their real ids."""
    out = os.path.join(target, 'android-ext.apk')
    if os.path.isfile(out):
        return out
    have = set()
    for line in run('aapt', 'dump', 'resources', FRAMEWORK).splitlines():
        m = re.search(r'spec resource 0x[0-9a-f]+ android:(\w+)/(\S+):', line)
        if m:
            have.add((m.group(1), m.group(2)))
    work = os.path.join(target, 'android-ext')
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(os.path.join(work, 'res', 'values'))
    types = ['attr', 'color', 'dimen', 'drawable', 'id', 'integer', 'layout', 'string', 'style', 'bool', 'array',
             'anim', 'animator', 'interpolator', 'fraction', 'mipmap', 'plurals', 'raw', 'transition', 'xml']
    classes = ['android.R$' + t for t in types]
    listing = run('javap', '-constants', '-classpath', android_all, *classes)
    values, public = [], []
    current = None
    for line in listing.splitlines():
        m = re.match(r'public final class android\.R\$(\w+)', line)
        if m:
            current = m.group(1)
            continue
        m = re.search(r'public static final int (\w+) = (-?\d+);', line)
        if not m or current is None:
            continue
        name, rid = m.group(1), int(m.group(2))
        rname = name.replace('_', '.') if current == 'style' else name
        if (current, rname) in have or (rid >> 24) != 1:
            continue
        if current == 'attr':
            values.append(f'<attr name="{rname}"/>')
        elif current == 'style':
            values.append(f'<style name="{rname}"/>')
        elif current == 'color':
            values.append(f'<color name="{rname}">#000000</color>')
        elif current == 'id':
            values.append(f'<item type="id" name="{rname}"/>')
        elif current == 'string':
            values.append(f'<string name="{rname}"></string>')
        elif current in FORMATS:
            fmt, default = FORMATS[current]
            values.append(f'<item type="{current}" name="{rname}" format="{fmt}">{default}</item>')
        else:
            continue
        public.append(f'<public type="{current}" name="{rname}" id="0x{rid:08x}"/>')
    with open(os.path.join(work, 'res', 'values', 'values.xml'), 'w') as f:
        f.write('<resources>\n' + '\n'.join(values) + '\n</resources>\n')
    with open(os.path.join(work, 'res', 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n' + '\n'.join(public) + '\n</resources>\n')
    with open(os.path.join(work, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="%s" package="android"/>\n' % ANDROID_NS)
    run('aapt', 'package', '-f', '-x', '-M', os.path.join(work, 'AndroidManifest.xml'), '-S',
        os.path.join(work, 'res'), '-F', out)
    return out


def stage_sources():
    staged = os.path.join(target, 'staged')
    shutil.rmtree(staged, ignore_errors=True)
    pending = set()
    for line in open(os.path.join(base, 'build', 'pending.txt'), encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            pending.add(line)
    for tree in ('src/main/java', 'stubs/java'):
        top = os.path.join(base, tree)
        for root, _, names in os.walk(top):
            for n in names:
                if not n.endswith(('.java', '.kt')):
                    continue
                rel = os.path.relpath(os.path.join(root, n), base)
                if rel in pending:
                    continue
                out = os.path.join(staged, os.path.relpath(os.path.join(root, n), top))
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copyfile(os.path.join(root, n), out)
    return staged


def main():
    main_aars = unpack_aars('main', os.path.join(target, 'classes'))
    unpack_aars('test', os.path.join(target, 'test-classes'))
    own_res = [d for d in (os.path.join(base, 'src/main/res'), os.path.join(base, 'stubs/res')) if os.path.isdir(d)]
    aar_res = [r for _, _, r in main_aars if r]
    ids = rewrite_res(aar_res)
    for res in own_res:
        for root, _, names in os.walk(res):
            for n in names:
                if n.endswith('.xml'):
                    ids.update(re.findall(r'@\+id/([A-Za-z0-9_.\u4e00-\u9fff]+)',
                                          open(os.path.join(root, n), encoding='utf-8').read()))
    gen_ids = os.path.join(target, 'generated-res', 'values')
    os.makedirs(gen_ids, exist_ok=True)
    with open(os.path.join(gen_ids, 'ids.xml'), 'w', encoding='utf-8') as f:
        f.write('<resources>\n' + ''.join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
    ext = framework_extension()
    staged = stage_sources()
    extra = [app_package] + [l.strip() for l in open(os.path.join(base, 'build', 'r-packages.txt'))
                             if l.strip() and not l.startswith('#')]
    extra += [p for p, has_r, _ in main_aars if has_r]
    extra = [p for i, p in enumerate(extra) if p not in extra[:i]]
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(base, 'src/main/AndroidManifest.xml')]
    for res in own_res + [os.path.dirname(gen_ids)] + aar_res:
        cmd += ['-S', res]
    assets = os.path.join(base, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-I', ext, '--extra-packages', ':'.join(extra[1:]), '-J', staged,
            '-F', os.path.join(target, 'resources.ap_')]
    result = subprocess.run(cmd, capture_output=True, text=True)
    errors = [l for l in (result.stdout + result.stderr).splitlines() if 'Package not found for resource' not in l]
    if result.returncode != 0:
        sys.exit('aapt failed:\n' + '\n'.join(errors))


if __name__ == '__main__':
    main()
