#!/usr/bin/env python3
"""Makes the Android libraries usable by a plain Maven build.

Maven puts no AAR on a class path and the AndroidX POMs use strict ranges, so this script
  1. lists the graph of tools/deps/pom.xml (dependency:tree) and downloads each artifact,
     AAR or jar, as its own POM's packaging says;
  2. installs every AAR's classes.jar (and its libs/*.jar) as a plain jar in the project-local
     repository, and writes two POMs there, local.midatro:android-deps (main code) and
     local.midatro:android-test-deps (tests), that list every jar with no transitive lookups;
  3. unpacks each AAR's res/ and manifest package into target/aar-res for aapt (tools/gen_r.sh).
Run by tools/setup; the repository is .m2local, never committed.
"""
import os, re, shutil, subprocess, sys, zipfile, xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.join(ROOT, ".m2local")
TARGET = os.path.join(ROOT, "target")
MVN = ["mvn", "-q", "-B", f"-Dmaven.repo.local={REPO}"]
DEP_PLUGIN = "org.apache.maven.plugins:maven-dependency-plugin:3.8.1"
TEST_ROOTS = {"ui-test-junit4-android", "ui-test-manifest"}


def mvn(*args):
    subprocess.run(MVN + list(args), check=True, cwd=ROOT)


def tree():
    out = os.path.join(TARGET, "deps-tree.txt")
    os.makedirs(TARGET, exist_ok=True)
    mvn("-f", "tools/deps/pom.xml", f"{DEP_PLUGIN}:tree", f"-DoutputFile={out}")
    nodes, main = {}, set()
    root_is_test = False
    for line in open(out).read().splitlines()[1:]:
        m = re.match(r"^([| +\\-]*)([^:\s]+):([^:]+):(\w+):([^:]+):(\w+)", line)
        if not m:
            continue
        depth = len(m.group(1)) // 3
        g, a, v = m.group(2), m.group(3), m.group(5)
        if depth == 1:
            root_is_test = a in TEST_ROOTS
        nodes[(g, a)] = v
        if not (root_is_test and test_only(g, a)):
            main.add((g, a))
    return nodes, main


def test_only(g, a):
    """Under a test library, only the test frameworks themselves stay out of the main class path."""
    return (g.startswith("androidx.test") or a.startswith("ui-test") or g in ("junit", "org.hamcrest")
            or a.startswith("kotlinx-coroutines-test"))


def path(g, a, v, ext):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.{ext}")


def packaging(g, a, v):
    pom = path(g, a, v, "pom")
    if not os.path.exists(pom):
        return "jar"
    text = open(pom, encoding="utf-8").read()
    m = re.search(r"<packaging>(\w+)</packaging>", text)
    return m.group(1) if m else "jar"


def write_pom(file, g, a, deps, packaging_type="pom"):
    body = "\n".join(
        f"    <dependency><groupId>{dg}</groupId><artifactId>{da}</artifactId><version>{dv}</version>"
        f"<type>{dt}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>"
        f"</exclusions></dependency>" for dg, da, dv, dt in deps)
    os.makedirs(os.path.dirname(file), exist_ok=True)
    with open(file, "w") as f:
        f.write(f"""<?xml version="1.0" encoding="UTF-8"?>
<project xmlns="http://maven.apache.org/POM/4.0.0">
  <modelVersion>4.0.0</modelVersion>
  <groupId>{g}</groupId><artifactId>{a}</artifactId><version>1</version><packaging>{packaging_type}</packaging>
  <dependencies>
{body}
  </dependencies>
</project>
""")


def mark_local(file):
    """Records a file as installed locally, so Maven does not look for it in a remote repository."""
    rr = os.path.join(os.path.dirname(file), "_remote.repositories")
    line = os.path.basename(file) + ">="
    old = open(rr).read().splitlines() if os.path.exists(rr) else []
    if line not in old:
        with open(rr, "a") as f:
            f.write(line + "\n")


def main():
    nodes, main_set = tree()
    typed = []
    for (g, a), v in sorted(nodes.items()):
        p = packaging(g, a, v)
        if p == "pom":
            continue
        typed.append((g, a, v, "aar" if p == "aar" else "jar"))
    fetch = os.path.join(TARGET, "deps-fetch", "pom.xml")
    write_pom(fetch, "local.midatro", "deps-fetch", typed)
    mvn("-f", fetch, f"{DEP_PLUGIN}:resolve")

    res_root = os.path.join(TARGET, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    os.makedirs(res_root)
    jars = {"main": [], "test": []}
    for g, a, v, t in typed:
        kind = "main" if (g, a) in main_set else "test"
        if t == "jar":
            jars[kind].append((g, a, v, "jar"))
            continue
        aar = path(g, a, v, "aar")
        jar = path(g, a, v, "jar")
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            if "classes.jar" in names and not os.path.exists(jar):
                with open(jar, "wb") as f:
                    f.write(z.read("classes.jar"))
                mark_local(jar)
            if "classes.jar" in names:
                jars[kind].append((g, a, v, "jar"))
            for n in names:
                if n.startswith("libs/") and n.endswith(".jar"):
                    la = a + "-lib-" + os.path.basename(n)[:-4]
                    lj = path("local.midatro.libs", la, v, "jar")
                    os.makedirs(os.path.dirname(lj), exist_ok=True)
                    with open(lj, "wb") as f:
                        f.write(z.read(n))
                    mark_local(lj)
                    write_pom(path("local.midatro.libs", la, v, "pom"), "local.midatro.libs", la, [], "jar")
                    jars[kind].append(("local.midatro.libs", la, v, "jar"))
            manifest = ET.fromstring(z.read("AndroidManifest.xml"))
            pkg = manifest.get("package")
            has_res = any(n.startswith("res/") and not n.endswith("/") for n in names)
            lib_dir = os.path.join(res_root, f"{g}__{a}")
            os.makedirs(lib_dir)
            with open(os.path.join(lib_dir, "package"), "w") as f:
                f.write(pkg + "\n" + kind + "\n")
            with open(os.path.join(lib_dir, "AndroidManifest.xml"), "wb") as f:
                f.write(z.read("AndroidManifest.xml"))
            if has_res:
                for n in names:
                    if n.startswith("res/") and not n.endswith("/"):
                        out = os.path.join(lib_dir, n)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        data = z.read(n)
                        if n.endswith(".xml"):
                            data = fix_res(data)
                        with open(out, "wb") as f:
                            f.write(data)
    for kind, name in (("main", "android-deps"), ("test", "android-test-deps")):
        pom = path("local.midatro", name, "1", "pom")
        write_pom(pom, "local.midatro", name, jars[kind])
        mark_local(pom)
    print(f"android_deps: {len(jars['main'])} main jars, {len(jars['test'])} test jars")


def fix_res(data):
    """aapt v1 (Android 10) reads neither <id name=x/> in values nor android:lStar (API 31)."""
    text = data.decode("utf-8")
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = text.replace("android:lStar", "android_lStar")
    if "<attr name=\"android_lStar\"" not in text and "<attr name=\"android_lStar\"/>" in text:
        pass
    return text.encode("utf-8")


if __name__ == "__main__":
    sys.exit(main())
