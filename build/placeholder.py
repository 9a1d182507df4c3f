#!/usr/bin/env python3
"""Writes a placeholder image: one solid shape (rect or circle) in one colour, as a small PNG.

Usage: python3 build/placeholder.py <file.png> <RRGGBB> [rect|circle] [size]
"""
import struct, sys, zlib


def png(path, rgb, shape='rect', size=24):
    rows = []
    for y in range(size):
        row = b'\x00'
        for x in range(size):
            inside = shape != 'circle' or (x - size / 2 + .5) ** 2 + (y - size / 2 + .5) ** 2 <= (size / 2 - 1) ** 2
            row += bytes(rgb) + (b'\xff' if inside else b'\x00')
        rows.append(row)

    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data) & 0xffffffff)

    with open(path, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0))
                + chunk(b'IDAT', zlib.compress(b''.join(rows), 9)) + chunk(b'IEND', b''))


if __name__ == '__main__':
    colour = bytes.fromhex(sys.argv[2])
    png(sys.argv[1], colour, sys.argv[3] if len(sys.argv) > 3 else 'rect', int(sys.argv[4]) if len(sys.argv) > 4 else 24)
