#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): puts the AARs' classes on the class path, compiles
the resources with Debian's aapt 1 (app res first, then each AAR's res) and writes the file through
which Robolectric finds them.

Its argument is the build directory. `python3 build/resources.py pin` instead rewrites src/main/res/values/public.xml and ids.xml so that
every resource named in the committed R.java keeps the id that R.java gives it."""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1] if len(sys.argv) > 1 and sys.argv[1] != "pin" else os.path.join(BASE, "target")
MAIN = os.path.join(BASE, "src", "main")
RES = os.path.join(MAIN, "res")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.melvolio.resumebuilder"
# R classes committed in src/main/java: aapt's own copies of these are set aside.
COMMITTED_R = ["com/melvolio/resumebuilder", "androidx/recyclerview", "androidx/lifecycle/runtime"]


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar = os.path.join(TARGET, "aar-jars", os.path.basename(aar) + "-" + name.replace("/", "_"))
                os.makedirs(os.path.dirname(jar), exist_ok=True)
                with open(jar, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(jar) as j:
                    members = [m for m in j.namelist() if not m.startswith("META-INF/")]
                    j.extractall(dest, members)


def unpack_res(aar):
    """Returns (res dir or None, package, whether its classes use their own R)."""
    out = os.path.join(TARGET, "aar-res", os.path.basename(aar)[:-4])
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        own_r = False
        if "classes.jar" in z.namelist():
            marker = (package.replace(".", "/") + "/R$").encode()
            with z.open("classes.jar") as c, zipfile.ZipFile(c) as j:
                own_r = any(marker in j.read(n) for n in j.namelist() if n.endswith(".class"))
        names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        if not names:
            return None, package, own_r
        z.extractall(out, names)
    for values in glob.glob(os.path.join(out, "res", "values*", "*.xml")):
        with open(values, encoding="utf-8") as f:
            text = f.read()
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        if fixed != text:
            with open(values, "w", encoding="utf-8") as f:
                f.write(fixed)
    return os.path.join(out, "res"), package, own_r


def lstar_stub():
    """core declares android:lStar (API 31), which Debian's framework-res (API 29) lacks."""
    stub = os.path.join(TARGET, "lstar")
    os.makedirs(os.path.join(stub, "res", "values"), exist_ok=True)
    with open(os.path.join(stub, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(stub, "res", "values", "values.xml"), "w") as f:
        f.write('<resources>\n  <attr name="lStar" format="float"/>\n'
                '  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
    apk = os.path.join(stub, "lstar.apk")
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(stub, "AndroidManifest.xml"),
                    "-S", os.path.join(stub, "res"), "-I", FRAMEWORK, "-F", apk], check=True, capture_output=True)
    return apk


def build():
    res_dirs, extra = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "main", "*.aar"))):
        unpack_classes(aar, os.path.join(TARGET, "classes"))
        res, package, own_r = unpack_res(aar)
        if res:
            res_dirs.append(res)
        if own_r and package not in extra:
            extra.append(package)
    main_names = {os.path.basename(a) for a in glob.glob(os.path.join(TARGET, "aars", "main", "*.aar"))}
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "test", "*.aar"))):
        if os.path.basename(aar) not in main_names:
            unpack_classes(aar, os.path.join(TARGET, "test-classes"))

    gen = os.path.join(TARGET, "generated-sources", "aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", os.path.join(MAIN, "AndroidManifest.xml"), "-S", RES]
    for res in res_dirs:
        cmd += ["-S", res]
    if os.path.isdir(os.path.join(MAIN, "assets")):
        cmd += ["-A", os.path.join(MAIN, "assets")]
    cmd += ["-I", FRAMEWORK, "-I", lstar_stub(), "--extra-packages", ":".join(extra), "-J", gen, "-F", apk]
    run = subprocess.run(cmd, capture_output=True, text=True)
    for line in (run.stdout + run.stderr).splitlines():
        if "ResourceType" not in line and line.strip():
            print(line)
    if run.returncode:
        sys.exit("aapt failed")
    for path in COMMITTED_R:
        os.remove(os.path.join(gen, path, "R.java"))

    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=%s\n" % (os.path.join(MAIN, "AndroidManifest.xml"), apk,
                                                 os.path.join(MAIN, "assets"), APP_PACKAGE))


def defined_resources():
    """{(type, R field name): name} of every resource that src/main/res defines."""
    found = {}
    for path in glob.glob(os.path.join(RES, "*", "*")):
        folder = os.path.basename(os.path.dirname(path)).split("-")[0]
        if folder != "values":
            name = os.path.basename(path).split(".")[0]
            found[(folder, name)] = name
            continue
        if os.path.basename(path) in ("public.xml", "ids.xml"):
            continue
        with open(path, encoding="utf-8") as f:
            for tag, kind, name in re.findall(r'<(\w[\w-]*)(?:\s+type="(\w+)")?\s+name="([^"]+)"', f.read()):
                kind = kind or {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                found[(kind, name.replace(".", "_"))] = name
    return found


def pin():
    with open(os.path.join(MAIN, "java", "com", "melvolio", "resumebuilder", "R.java")) as f:
        text = f.read()
    defined = defined_resources()
    publics, ids = [], []
    for kind, body in re.findall(r"class (\w+) \{(.*?)\n    \}", text, re.S):
        if kind == "anim":  # aapt 1 keeps type 0x01 for attr: R.anim can't be placed (no code uses it)
            continue
        for name, value in re.findall(r"int (\w+) = (\d+);", body):
            if kind == "id":
                ids.append('    <item type="id" name="%s"/>' % name)
            elif (kind, name) not in defined:
                continue
            publics.append('    <public type="%s" name="%s" id="0x%08x"/>'
                           % (kind, defined.get((kind, name), name), int(value)))
    for name, lines in (("public.xml", publics), ("ids.xml", ids)):
        with open(os.path.join(RES, "values", name), "w") as f:
            f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n%s\n</resources>\n" % "\n".join(lines))


if __name__ == "__main__":
    pin() if sys.argv[1:] == ["pin"] else build()
