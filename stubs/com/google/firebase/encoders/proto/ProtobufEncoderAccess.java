package com.google.firebase.encoders.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Access to ProtobufDataEncoderContext's package-private field writers (with their nested flag)
 * for code copied out of its value encoder context. Not part of the library.
 */
public final class ProtobufEncoderAccess {
    public static void add(ObjectEncoderContext encoder, FieldDescriptor field, Object value, boolean nested) throws IOException {
        ((ProtobufDataEncoderContext) encoder).add(field, value, nested);
    }

    public static void add(ObjectEncoderContext encoder, FieldDescriptor field, int value, boolean nested) throws IOException {
        ((ProtobufDataEncoderContext) encoder).add(field, value, nested);
    }

    public static void add(ObjectEncoderContext encoder, FieldDescriptor field, long value, boolean nested) throws IOException {
        ((ProtobufDataEncoderContext) encoder).add(field, value, nested);
    }

    public static void add(ObjectEncoderContext encoder, FieldDescriptor field, double value, boolean nested) throws IOException {
        ((ProtobufDataEncoderContext) encoder).add(field, value, nested);
    }

    public static void add(ObjectEncoderContext encoder, FieldDescriptor field, float value, boolean nested) throws IOException {
        ((ProtobufDataEncoderContext) encoder).add(field, value, nested);
    }
}
