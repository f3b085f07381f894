#!/usr/bin/env python3
"""The Android build step that Maven lacks: run by the pom before compiling.

Unpacks the AARs that the dependency plugin copied (target/aar/main, target/aar/test) and puts their
classes on the class path, compiles src/main/res with the libraries' res through Debian's aapt 1 into
target/resources.ap_, writes each library's R class with the final ids, and writes the
test_config.properties through which Robolectric finds the app's manifest and resources.

aapt 1 wants attr as type 0x01, while the committed R.java has anim there (attr is 0x04): aapt is given
the two swapped, and its output is swapped back (resources.arsc, compiled XML, R.txt).
"""
import os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
FRAMEWORK_API = 29
PACKAGE = "com.velnolio.calculator"


def swap_type(type_id):
    """Type 0x01 <-> 0x04; any other type as it is."""
    return {1: 4, 4: 1}.get(type_id, type_id)


def swap_id(value):
    """0x7f01xxxx <-> 0x7f04xxxx; any other value as it is."""
    if value >> 24 != 0x7f:
        return value
    return value & 0xff00ffff | swap_type(value >> 16 & 0xff) << 16


def swap_text(text):
    return re.sub(r"0x7f0[14][0-9a-f]{4}", lambda m: "0x%08x" % swap_id(int(m.group(0), 16)), text)


def swap_word(data, at):
    struct.pack_into("<I", data, at, swap_id(struct.unpack_from("<I", data, at)[0]))


def swap_value(data, at):
    """Swaps the id in the Res_value at offset at where its type refers to a resource."""
    if data[at + 3] in (0x01, 0x02, 0x07, 0x08):
        swap_word(data, at + 4)


def chunks(data, at):
    """(offset, type, header size, size) of each chunk from offset at to the end of data."""
    while at < len(data):
        kind, header_size, size = struct.unpack_from("<HHI", data, at)
        yield at, kind, header_size, size
        at += size


def swap_table(arsc):
    """resources.arsc with package 0x7f's types 0x01 and 0x04 swapped, in the order of their ids."""
    data = bytearray(arsc)
    for at, kind, header_size, size in chunks(data, struct.unpack_from("<H", data, 2)[0]):
        if kind == 0x0200 and struct.unpack_from("<I", data, at + 8)[0] == 0x7f:
            data[at:at + size] = swap_package(data[at:at + size])
    return bytes(data)


def swap_package(package):
    pool = struct.unpack_from("<I", package, 268)[0]  # the type names' string pool
    offsets = pool + struct.unpack_from("<H", package, pool + 2)[0]
    first, fourth = struct.unpack_from("<I", package, offsets)[0], struct.unpack_from("<I", package, offsets + 12)[0]
    struct.pack_into("<I", package, offsets, fourth)
    struct.pack_into("<I", package, offsets + 12, first)
    header_size = struct.unpack_from("<H", package, 2)[0]
    parts = []
    for at, kind, chunk_header, size in chunks(package, header_size):
        chunk = bytearray(package[at:at + size])
        type_id = 0
        if kind in (0x0201, 0x0202):  # a type, a type spec
            type_id = chunk[8] = swap_type(chunk[8])
        if kind == 0x0201:
            count, start = struct.unpack_from("<II", chunk, 12)
            for i in range(count):
                offset = struct.unpack_from("<I", chunk, chunk_header + 4 * i)[0]
                if offset != 0xFFFFFFFF:
                    swap_entry(chunk, start + offset)
        parts.append((type_id, len(parts), chunk))
    return package[:header_size] + b"".join(chunk for _, _, chunk in sorted(parts))


def swap_entry(chunk, entry):
    size, flags = struct.unpack_from("<HH", chunk, entry)
    if not flags & 0x0001:  # a simple value
        swap_value(chunk, entry + size)
        return
    swap_word(chunk, entry + 8)  # the parent style
    for m in range(struct.unpack_from("<I", chunk, entry + 12)[0]):
        swap_word(chunk, entry + size + 12 * m)  # the attr
        swap_value(chunk, entry + size + 12 * m + 4)


def swap_xml(xml):
    """A compiled XML file with the ids of types 0x01 and 0x04 swapped."""
    data = bytearray(xml)
    for at, kind, header_size, size in chunks(data, 8):
        if kind == 0x0180:  # the attribute names' resource ids
            for word in range(at + header_size, at + size, 4):
                swap_word(data, word)
        elif kind == 0x0102:  # an element and its attributes
            start, attr_size, count = struct.unpack_from("<HHH", data, at + header_size + 8)
            for i in range(count):
                swap_value(data, at + header_size + start + attr_size * i + 12)
        elif kind == 0x0104:  # text
            swap_value(data, at + header_size + 4)
    return bytes(data)


def unpack(aar, name, classes):
    out = os.path.join(TARGET, "aar", "unpacked", name)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jars = [os.path.join(out, "classes.jar")]
    libs = os.path.join(out, "libs")
    jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs))] if os.path.isdir(libs) else []
    for jar in filter(os.path.exists, jars):
        with zipfile.ZipFile(jar) as z:
            z.extractall(classes)
    return out


def fix_library_res(src, dst):
    """Rewrites what aapt 1 can't read in a library's res (written by aapt 2)."""
    macros = {}
    for values in (os.path.join(src, d, f) for d in os.listdir(src) if d.startswith("values")
                   for f in os.listdir(os.path.join(src, d))):
        for name, body in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(values).read()):
            macros[name] = body.strip()
    for folder in os.listdir(src):
        version = re.search(r"-v(\d+)", folder)
        if version and int(version.group(1)) > FRAMEWORK_API:
            continue  # names framework resources (dynamic colours) that API 29 lacks
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            if not f.endswith(".xml"):
                shutil.copy(path, os.path.join(dst, folder, f))
                continue
            text = open(path, encoding="utf-8").read()
            while "@macro/" in text:
                text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            if folder.startswith("values"):
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
                text = re.sub(r"<id( [^>]*?)\s*/>", r'<item type="id"\1/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                text = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>",
                              lambda m: once_each(m.group(0)), text, flags=re.S)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(os.path.join(dst, folder, f), "w", encoding="utf-8").write(text)


def once_each(styleable):
    """Keeps each android: attr once in a declare-styleable, without a format."""
    seen = set()

    def keep(m):
        name = re.search(r'name="([^"]+)"', m.group(0)).group(1)
        if not name.startswith("android:"):
            return m.group(0)
        if name == "android:lStar":
            return ""  # API 31; core reads its own lStar instead (see write_r)
        first = name not in seen
        seen.add(name)
        return '<attr name="%s"/>' % name if first else ""
    return re.sub(r"<attr [^>]*/>", keep, styleable)


def main():
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    main_aars = sorted(os.listdir(os.path.join(TARGET, "aar", "main")))
    test_aars = [a for a in sorted(os.listdir(os.path.join(TARGET, "aar", "test"))) if a not in main_aars]
    libraries = []
    for a in test_aars:
        unpack(os.path.join(TARGET, "aar", "test", a), a[:-4], test_classes)
    lib_res = os.path.join(TARGET, "aar", "res")
    shutil.rmtree(lib_res, ignore_errors=True)
    for a in main_aars:
        out = unpack(os.path.join(TARGET, "aar", "main", a), a[:-4], classes)
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, "res")
        if os.path.isdir(res):
            fix_library_res(res, os.path.join(lib_res, a[:-4]))
        libraries.append((package, os.path.join(out, "R.txt")))

    app_res = os.path.join(TARGET, "app-res")
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, "src", "main", "res"), app_res)
    public = os.path.join(app_res, "values", "public.xml")
    text = swap_text(open(public).read())
    open(public, "w").write(text)
    # aapt 1 wants a pinned id defined in values, not only by a layout's "@+id/".
    ids = re.findall(r'<public type="id" name="(\w+)"', text)
    open(os.path.join(app_res, "values", "ids.xml"), "w").write(
        "<resources>%s</resources>" % "".join('<item type="id" name="%s"/>' % i for i in ids))

    gen = os.path.join(TARGET, "aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "resources.ap_")
    command = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
               "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
               "-S", app_res]
    for lib in sorted(os.listdir(lib_res)):
        command += ["-S", os.path.join(lib_res, lib)]
    command += ["-m", "-J", gen, "--output-text-symbols", gen, "-F", apk + ".tmp"]
    subprocess.run(command, check=True)
    with zipfile.ZipFile(apk + ".tmp") as src, zipfile.ZipFile(apk, "w") as dst:
        for item in src.infolist():
            data = src.read(item)
            if item.filename == "resources.arsc":
                data = swap_table(data)
            elif item.filename.endswith(".xml"):
                data = swap_xml(data)
            dst.writestr(item, data)
    os.remove(apk + ".tmp")

    write_r(libraries, swap_text(open(os.path.join(gen, "R.txt")).read()))
    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, "test_config.properties"), "w").write(
        "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
        % (os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), apk, PACKAGE))


def write_r(libraries, final_symbols):
    """One R class per library package: the names of its R.txt with aapt's final values."""
    final = {}
    for line in final_symbols.splitlines():
        java_type, kind, name, value = line.split(" ", 3)
        final[kind, name] = (java_type, value)
    names = {}
    for package, r_txt in libraries:
        for line in open(r_txt).read().splitlines() if os.path.exists(r_txt) else []:
            kind, name = line.split(" ")[1:3]
            names.setdefault(package, set()).add((kind, name))
    out = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(out, ignore_errors=True)
    for package, symbols in names.items():
        body = ["package %s;\n\npublic final class R {" % package]
        for kind in sorted({k for k, _ in symbols}):
            body.append("  public static final class %s {" % kind)
            for _, name in sorted(s for s in symbols if s[0] == kind):
                # android:lStar (API 31) is left out of the styleables: its index is the library's lStar.
                # A name that no res given to aapt defines (one of an older dependency) is left out.
                symbol = final.get((kind, name)) or final.get((kind, name.replace("_android_lStar", "_lStar")))
                if not symbol:
                    continue
                java_type, value = symbol
                body.append("    public static final %s %s = %s;" % (java_type, name, value))
            body.append("  }")
        body.append("}\n")
        folder = os.path.join(out, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        open(os.path.join(folder, "R.java"), "w").write("\n".join(body))


if __name__ == "__main__":
    main()
