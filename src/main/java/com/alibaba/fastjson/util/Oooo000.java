/*
 * Scans a compiled class file in one pass to recover parameter names. OooO0O0 walks the constant
 * pool, the fields and the methods. For each method that the collector OooOOOO_2 matches, it hands
 * every LocalVariableTable entry to visitLocal, which keeps the entries whose slot is a
 * parameter's. Call OooO00o on the reader once with the collector, then read the names from the
 * collector's OooO00o; names that are not found stay null.
 */
package com.alibaba.fastjson.util;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads the parameter names of one method from a class file's local-variable tables. */
public final class Oooo000 {

    private Oooo000() {
    }

    /** Reads a class file and shows each method's local variables to a collector. */
    public static final class OooO0O0 {
        private final DataInputStream in;

        public OooO0O0(InputStream stream, boolean unused) {
            this.in = new DataInputStream(stream);
        }

        public void OooO00o(OooOOOO_2 collector) throws IOException {
            // After the magic number come the minor and major versions, which are read and
            // dropped.
            if (in.readInt() != 0xCAFEBABE) throw new IOException("not a class file");
            in.readUnsignedShort();
            in.readUnsignedShort();
            int count = in.readUnsignedShort();
            String[] utf8 = new String[count];
            // Pool indices start at 1. Only UTF-8 entries (tag 1) are kept, because method names,
            // descriptors and attribute names are all looked up among them. The other entries are
            // skipped by their fixed sizes.
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                switch (tag) {
                    case 1: utf8[i] = in.readUTF(); break;
                    case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.readInt(); break;
                    // Long and double entries take two pool slots, so the index steps once more.
                    case 5: case 6: in.readLong(); i++; break;
                    case 7: case 8: case 16: case 19: case 20: in.readUnsignedShort(); break;
                    case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
                    default: throw new IOException("constant tag " + tag);
                }
            }
            // These are the access flags, this class and the super class, followed by two bytes
            // per interface.
            in.readUnsignedShort();
            in.readUnsignedShort();
            in.readUnsignedShort();
            in.skipBytes(2 * in.readUnsignedShort());
            for (int fields = in.readUnsignedShort(); fields > 0; fields--) {
                // Each field has its access flags, name and descriptor, then its attributes.
                in.skipBytes(6);
                skipAttributes();
            }
            for (int methods = in.readUnsignedShort(); methods > 0; methods--) {
                int access = in.readUnsignedShort();
                String name = utf8[in.readUnsignedShort()];
                String descriptor = utf8[in.readUnsignedShort()];
                boolean wanted = collector.matches(name, descriptor);
                for (int attributes = in.readUnsignedShort(); attributes > 0; attributes--) {
                    String attribute = utf8[in.readUnsignedShort()];
                    int length = in.readInt();
                    if (!wanted || !"Code".equals(attribute)) {
                        in.skipBytes(length);
                        continue;
                    }
                    // Inside Code come max stack and max locals, then the bytecode, then eight
                    // bytes per exception-table entry, which leaves the nested attributes.
                    in.skipBytes(4);
                    in.skipBytes(in.readInt());
                    in.skipBytes(8 * in.readUnsignedShort());
                    for (int inner = in.readUnsignedShort(); inner > 0; inner--) {
                        String innerName = utf8[in.readUnsignedShort()];
                        int innerLength = in.readInt();
                        if (!"LocalVariableTable".equals(innerName)) {
                            in.skipBytes(innerLength);
                            continue;
                        }
                        for (int entries = in.readUnsignedShort(); entries > 0; entries--) {
                            // Start pc and length are skipped, and the descriptor index is read
                            // and dropped. The last short is the variable's slot.
                            in.skipBytes(4);
                            String variable = utf8[in.readUnsignedShort()];
                            in.readUnsignedShort();
                            // ACC_STATIC (0x0008) decides whether slot 0 holds this or the first
                            // parameter.
                            collector.visitLocal(variable, in.readUnsignedShort(), (access & 0x0008) != 0);
                        }
                    }
                }
            }
        }

        private void skipAttributes() throws IOException {
            for (int attributes = in.readUnsignedShort(); attributes > 0; attributes--) {
                in.skipBytes(2);
                in.skipBytes(in.readInt());
            }
        }
    }

    /** Collects the parameter names of the method [name] with the given parameter types. */
    public static final class OooOOOO_2 {
        private final String name;
        private final String parameters;
        private final Class<?>[] types;
        private final String[] names;

        public OooOOOO_2(String name, Class<?>[] types) {
            this.name = name;
            this.types = types;
            this.names = new String[types.length];
            StringBuilder descriptor = new StringBuilder("(");
            for (Class<?> type : types) descriptor.append(com.alibaba.fastjson.util.OooO0O0.OooO0O0(type));
            this.parameters = descriptor.append(')').toString();
        }

        /**
         * The return type is ignored. A method matches on its name, and on its descriptor
         * beginning with the parameter text built in the constructor.
         */
        boolean matches(String methodName, String descriptor) {
            return name.equals(methodName) && descriptor.startsWith(parameters);
        }

        /** A local variable in [slot]: parameters fill the first slots (after "this"; long and double take two). */
        void visitLocal(String variable, int slot, boolean isStatic) {
            // For example, an instance method taking (int, long, String) has its parameters in
            // slots 1, 2 and 4, so slot 4 names the third. Slots beyond the parameters are
            // ignored.
            int position = isStatic ? 0 : 1;
            for (int i = 0; i < types.length; i++) {
                if (position == slot) {
                    names[i] = variable;
                    return;
                }
                position += types[i] == long.class || types[i] == double.class ? 2 : 1;
            }
        }

        public String[] OooO00o() {
            return names;
        }
    }
}
