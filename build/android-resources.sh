#!/usr/bin/env bash
# Part of the Maven build (generate-sources): puts the classes of the unpacked AARs on the class path
# and has Debian's aapt make the R classes and the resource package that Robolectric reads.
set -euo pipefail
framework_res=$1
cd "$(dirname "$0")/.."
target=target
mkdir -p $target/classes $target/test-classes/com/android/tools $target/generated-sources/r

unpack() { # each AAR under $1 into a folder, its classes.jar and libs/*.jar into $2, once
  for file in "$1"/*.aar; do
    aar=${file%.aar}
    stamp="$2/.$(basename "$aar").unpacked"
    [ -e "$stamp" ] && continue
    rm -rf "$aar" && mkdir -p "$aar" && (cd "$aar" && jar xf "../$(basename "$file")")
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$2" && jar xf "$OLDPWD/$jar") && rm -rf "$2/META-INF/MANIFEST.MF"
    done
    touch "$stamp"
  done
}
unpack $target/aar/main $target/classes
unpack $target/aar/classes $target/classes
unpack $target/aar/test $target/test-classes

res=(-S src/main/res)
packages=info.zenvarel.entrance:com.longtailvideo.jwplayer.common:info.eltenor.vertical_lifeandroidads:info.eltenor.vertical_lifeaccountmanager
for aar in $target/aar/main/*/; do
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res+=(-S "$aar/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  --extra-packages "$packages" -I "$framework_res" -J $target/generated-sources/r -F $target/resources.ap_

cat > $target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=info.zenvarel
PROPS

# The native key_manager library's stand-in, on the tests' java.library.path
mkdir -p $target/native
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -o $target/native/libkey_manager.so stubs/native/key_manager.c
for lib in sqlcipher crypto flutter; do
  gcc -shared -fPIC -o $target/native/lib$lib.so stubs/native/loaded_only.c
done

# A self-signed certificate for the backend's https address, made once; the tests' JVM takes it as
# its key store (the backend serves with it) and its trust store (pom.xml, surefire argLine)
[ -e $target/backend.p12 ] || keytool -genkeypair -keystore $target/backend.p12 -storetype PKCS12 -storepass backend \
  -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost -ext SAN=ip:127.0.0.1,dns:localhost
