#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (stdlib only).

Unpacks each AAR's classes.jar (and libs/*.jar) into target/classes, since Maven leaves AARs off
the class path; runs Debian's aapt over the app's and the AARs' resources to make R.java and
target/resources.ap_; writes Robolectric's test_config.properties.
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
CLASSES = os.path.join(TARGET, 'classes')
WORK = os.path.join(TARGET, 'android')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
UNPACKED = os.path.join(TARGET, 'unpacked.txt')
# Packages whose R nested class is kept by hand in src/main/java as a top-level R$<type> file.
HAND_KEPT = {'com.luck.picture.lib': 'string', 'com.bytedance.gromore': 'string',
             'com.library.middle': 'drawable', 'com.example.videoedit': 'drawable'}


# What Gradle's jetifier does for the app: JiaoZiVideoPlayer 6.x still names the support library's appcompat.
JETIFY = re.compile(rb'android/support/v7/(app/AppCompatActivity|app/ActionBar|view/ContextThemeWrapper)(?=[;$]|$)')


def jetify(data):
    """Rewrites the class file's Utf8 constants from android.support.v7 to androidx.appcompat."""
    out, i, count = [data[:10]], 10, int.from_bytes(data[8:10], 'big')
    slot = 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while slot < count:
        tag = data[i]
        if tag == 1:
            n = int.from_bytes(data[i + 1:i + 3], 'big')
            text = JETIFY.sub(lambda m: b'androidx/appcompat/' + m.group(1), data[i + 3:i + 3 + n])
            out.append(bytes([1]) + len(text).to_bytes(2, 'big') + text)
            i += 3 + n
        else:
            out.append(data[i:i + 1 + sizes[tag]])
            i += 1 + sizes[tag]
        slot += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out)


def unpack_jars(aars):
    if os.path.exists(UNPACKED):
        with open(UNPACKED) as f:
            for path in f.read().splitlines():
                if os.path.isfile(path):
                    os.remove(path)
    written = []
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            jars = [n for n in z.namelist() if n == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', n)]
            for name in jars:
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    for entry in jar.namelist():
                        if entry.endswith('/') or entry.startswith('META-INF/'):
                            continue
                        out = os.path.join(CLASSES, entry)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        data = jar.read(entry)
                        if entry.endswith('.class') and b'android/support/v7/' in data:
                            data = jetify(data)
                        with open(out, 'wb') as f:
                            f.write(data)
                        written.append(out)
    with open(UNPACKED, 'w') as f:
        f.write('\n'.join(written))


def fix_xml(text, styleables=False):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    if styleables:
        def strip(m):
            return re.sub(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]+")(?:\s+format="[^"]*")?',
                          r'<attr \1', m.group(0))
        text = re.sub(r'<declare-styleable.*?</declare-styleable>', strip, text, flags=re.S)
    return text


def forward_ids(text):
    # aapt 1 refuses "@id/x" before x is declared; "@+id/x" declares it wherever it stands.
    return re.sub(r'"@id/', '"@+id/', text)


def copy_res(src, dst):
    shutil.copytree(src, dst)
    for folder, _, files in os.walk(dst):
        for name in files:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(folder, name)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            new = fix_xml(text, styleables=os.path.basename(folder).startswith('values'))
            if os.path.basename(folder).startswith('layout'):
                new = forward_ids(new)
            if new != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(new)


def run_aapt(aars):
    shutil.rmtree(WORK, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(WORK)
    os.makedirs(GEN)
    res_dirs = [os.path.join(WORK, 'app')]
    copy_res(os.path.join(ROOT, 'src', 'main', 'res'), res_dirs[0])
    packages = ['com.ixrotra.new_tool_album_1548']
    for i, aar in enumerate(aars):
        with zipfile.ZipFile(aar) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            if package not in packages:
                packages.append(package)
            names = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
            if not names:
                continue
            tmp = os.path.join(WORK, 'raw%d' % i)
            for n in names:
                z.extract(n, tmp)
            dst = os.path.join(WORK, 'lib%d' % i)
            copy_res(os.path.join(tmp, 'res'), dst)
            res_dirs.append(dst)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK,
           '-J', GEN, '-F', os.path.join(TARGET, 'resources.ap_')]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['--extra-packages', ':'.join(packages)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)
    for folder, _, files in os.walk(GEN):
        for name in files:
            path = os.path.join(folder, name)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            text = re.sub(r'\s*/\*\*.*?\*/', '', text, flags=re.S)
            package = re.search(r'^package ([\w.]+);', text, re.M).group(1)
            if package in HAND_KEPT:
                kind = HAND_KEPT[package]
                text = re.sub(r'\n    public static final class %s \{.*?\n    \}' % kind, '', text, flags=re.S)
            with open(path, 'w', encoding='utf-8') as f:
                f.write(text)


def write_test_config():
    folder = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=com.qudao.dkydk\n')


def main():
    with open(os.path.join(TARGET, 'aars.txt')) as f:
        aars = [p for p in f.read().strip().split(os.pathsep) if p]
    os.makedirs(CLASSES, exist_ok=True)
    unpack_jars(aars)
    run_aapt(aars)
    write_test_config()


if __name__ == '__main__':
    main()
