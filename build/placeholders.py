#!/usr/bin/env python3
"""Writes small placeholder PNGs for every drawable the app names.

Run from anywhere: python3 build/placeholders.py
Pure standard library (zlib + struct). It collects
  - every R.drawable.NAME used by the Kotlin sources (R.java itself is skipped),
  - every @drawable/NAME used by any XML file under src/main/res,
and writes src/main/res/drawable/NAME.png for each, plus the launcher icon
src/main/res/mipmap/ic_launcher.png. Existing files are overwritten, nothing is deleted.

Art:
  - answer boxes: good green, half orange, wrong red, more blue with an up arrow,
    less purple with a down arrow;
  - character and ability icons (everything else the code names): one colour each, no two
    equal (hues spread over the sorted names by the golden ratio, with varying saturation and
    brightness); characters are filled squares, ability icons (named from Abilities*.kt)
    filled circles;
  - buttons and other art used by the layouts: one solid shape in a neutral colour, which the
    layouts put a white label on;
  - logonobackground (notification small icon): a white circle on transparent.
"""
import colorsys
import os
import re
import struct
import sys
import zlib

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(ROOT, "src", "main", "java")
RES = os.path.join(ROOT, "src", "main", "res")
DRAWABLE = os.path.join(RES, "drawable")
MIPMAP = os.path.join(RES, "mipmap")

SIZE = 16

RESULT_COLOURS = {
    "good": (46, 125, 50),    # green
    "half": (230, 110, 0),    # orange
    "wrong": (198, 40, 40),   # red
    "more": (21, 101, 192),   # blue, arrow up
    "less": (106, 27, 154),   # purple, arrow down
}

# Neutral button colours by kind; anything not listed gets DEFAULT_BUTTON.
DEFAULT_BUTTON = (84, 110, 122)
BUTTON_COLOURS = {
    "home": (69, 90, 100), "arrow1": (69, 90, 100),
    "dailybtn": (78, 92, 110), "dailybtnv2": (78, 92, 110),
    "randombtn": (92, 92, 110), "randombtnv2": (92, 92, 110),
    "classicbtn": (55, 71, 79), "hintbtn": (55, 71, 79),
    "abilitybtn": (55, 71, 79), "emojibtn": (55, 71, 79),
    "skip": (97, 97, 97), "playagain": (97, 97, 97), "nexthint": (97, 97, 97),
    "stats": (84, 110, 122), "settigns": (84, 110, 122), "report": (84, 110, 122),
    "noads": (84, 110, 122), "button": (84, 110, 122),
    "login": (78, 91, 110), "save": (78, 91, 110), "person_icon": (78, 91, 110),
    "warning": (255, 179, 0),
}


def png(width, height, pixels):
    """pixels: list of rows, each a list of (r, g, b, a)."""
    raw = b"".join(b"\x00" + bytes(c for px in row for c in px) for row in pixels)

    def chunk(kind, data):
        body = kind + data
        return struct.pack(">I", len(data)) + body + struct.pack(">I", zlib.crc32(body) & 0xFFFFFFFF)

    header = struct.pack(">IIBBBBB", width, height, 8, 6, 0, 0, 0)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", header)
            + chunk(b"IDAT", zlib.compress(raw, 9)) + chunk(b"IEND", b""))


CLEAR = (0, 0, 0, 0)


def square(colour, size=SIZE, margin=1):
    rgba = colour + (255,)
    return [[rgba if margin <= x < size - margin and margin <= y < size - margin else CLEAR
             for x in range(size)] for y in range(size)]


def circle(colour, size=SIZE):
    rgba = colour + (255,)
    c = (size - 1) / 2.0
    r2 = (size / 2.0) ** 2
    return [[rgba if (x - c) ** 2 + (y - c) ** 2 <= r2 else CLEAR
             for x in range(size)] for y in range(size)]


def triangle(colour, size=SIZE, up=True):
    """A triangle pointing up or down, for the warning sign."""
    rgba = colour + (255,)
    rows = []
    for y in range(size):
        t = y if up else size - 1 - y
        half = (t + 1) / 2.0
        c = (size - 1) / 2.0
        rows.append([rgba if abs(x - c) <= half else CLEAR for x in range(size)])
    return rows


def arrow_box(colour, up):
    """A full square in colour with a darker arrow head pointing up or down (white text on
    top stays readable)."""
    dark = tuple(int(v * 0.6) for v in colour) + (255,)
    rows = square(colour, margin=0)
    for y in range(4, 12):
        t = (y - 4) if up else (11 - y)
        for x in range(SIZE):
            if abs(x - 7.5) <= t / 2.0 + 0.5:
                rows[y][x] = dark
    return rows


def distinct_colours(names):
    """One colour per name, spread by the golden ratio; no two equal."""
    used = set(RESULT_COLOURS.values())
    out = {}
    for i, name in enumerate(sorted(names)):
        hue = (i * 0.6180339887498949) % 1.0
        sat = (0.55, 0.75, 0.95)[i % 3]
        val = (0.55, 0.7, 0.85, 1.0)[(i // 3) % 4]
        while True:
            rgb = tuple(int(round(v * 255)) for v in colorsys.hsv_to_rgb(hue, sat, val))
            if rgb not in used:
                break
            hue = (hue + 0.0007) % 1.0
        used.add(rgb)
        out[name] = rgb
    return out


def scan():
    """Returns (names used by code, names used by Abilities*.kt, names used by XML)."""
    code, abilities, xml = set(), set(), set()
    for folder, _, files in os.walk(JAVA):
        for f in files:
            if not f.endswith(".kt"):
                continue
            with open(os.path.join(folder, f), encoding="utf-8") as fh:
                found = set(re.findall(r"\bR\.drawable\.([A-Za-z0-9_]+)", fh.read()))
            code |= found
            if f.startswith("Abilities"):
                abilities |= found
    for folder, _, files in os.walk(RES):
        for f in files:
            if f.endswith(".xml"):
                with open(os.path.join(folder, f), encoding="utf-8") as fh:
                    xml |= set(re.findall(r"@drawable/([A-Za-z0-9_]+)", fh.read()))
    return code, abilities, xml


def main():
    code, abilities, xml = scan()
    names = code | xml
    icons = sorted(n for n in code
                   if n not in RESULT_COLOURS and n != "logonobackground" and n not in xml)
    colours = distinct_colours(icons)
    os.makedirs(DRAWABLE, exist_ok=True)
    os.makedirs(MIPMAP, exist_ok=True)
    for name in sorted(names):
        if name in RESULT_COLOURS:
            colour = RESULT_COLOURS[name]
            if name in ("more", "less"):
                pixels = arrow_box(colour, up=(name == "more"))
            else:
                pixels = square(colour, margin=0)
        elif name == "logonobackground":
            pixels = circle((255, 255, 255))
        elif name in colours:
            pixels = circle(colours[name]) if name in abilities else square(colours[name])
        elif name == "warning":
            pixels = triangle(BUTTON_COLOURS[name])
        else:
            pixels = square(BUTTON_COLOURS.get(name, DEFAULT_BUTTON), margin=0)
        with open(os.path.join(DRAWABLE, name + ".png"), "wb") as fh:
            fh.write(png(SIZE, SIZE, pixels))
    with open(os.path.join(MIPMAP, "ic_launcher.png"), "wb") as fh:
        fh.write(png(48, 48, circle((3, 218, 197), size=48)))
    print(f"{len(names)} drawables ({len(icons)} icons) and mipmap/ic_launcher written")
    return 0


if __name__ == "__main__":
    sys.exit(main())
