#!/usr/bin/env python3
"""Lays target/src-in: links to every file of src/main/java except those that the README's list
"Sources still out of the build" names, so that kotlinc and javac both leave them out."""
import os, shutil

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
OUT = os.path.join(ROOT, "target/src-in")


def out_list():
    text = open(os.path.join(ROOT, "README.md"), encoding="utf-8").read()
    block = text.split("```sources-out\n", 1)[1].split("```", 1)[0]
    return {line.split(" : ", 1)[0].strip() for line in block.splitlines() if line.strip()}


def main():
    out = out_list()
    shutil.rmtree(OUT, ignore_errors=True)
    kept = 0
    for d, _, files in os.walk(SRC):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), SRC)
            if rel in out or any(rel.startswith(o.rstrip("/") + "/") for o in out if o.endswith("/")):
                continue
            dest = os.path.join(OUT, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(os.path.join(d, f), dest)
            kept += 1
    print(f"select_sources: {kept} files in the build, {len(out)} entries out")


if __name__ == "__main__":
    main()
