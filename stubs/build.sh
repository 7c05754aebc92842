#!/usr/bin/env bash
# Builds the STAND-IN of the subsystem (see README): librmcjni.so and libutiljni.so where McApi and
# UtilApi look for them in the development layout under target/stubs (-Dsbtop=<project>/target/stubs),
# and the Java stand-in with its resource class data into target/stubs/classes. Maven runs it after
# the library is compiled.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
out=$top/target/stubs
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
native=$out/obj/power/rsct/java/com/ibm/rsct
mkdir -p "$native/rmcjni/native" "$native/util/native" "$out/classes/com/ibm/rsct/rmcjni"
for lib in rmcjni util; do
	gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" \
		-o "$native/$lib/native/lib${lib%jni}jni.so" "$top/stubs/${lib%jni}jni.c"
done
javac --release 8 -nowarn -cp "$top/target/classes" -d "$out/classes" "$top/stubs/McStandIn.java"
cp "$top/stubs/rsrc_classes.txt" "$out/classes/com/ibm/rsct/rmcjni/"
