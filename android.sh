#!/bin/bash
# Run by pom.xml before compiling: puts the libraries that it copied into target/aar on the class
# path, links all resources with Debian's aapt into target/app.ap_ and R classes in target/r, and
# gives the app the empty folder that a device gives a new install.
set -e
cd target
for f in aar/*.jar; do unzip -qo "$f" -x 'META-INF/*' -d classes || [ $? = 11 ]; done
for f in aar/*.aar; do
  d=${f%.aar}
  rm -rf "$d" && unzip -qo "$f" -d "$d"
  unzip -qo "$d/classes.jar" -x 'META-INF/*' -d classes || [ $? = 11 ]
done
# Three forms in these libraries' res/ that aapt v1 rejects.
sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' aar/*/res/values/values.xml
sed -i 's|"@id/|"@+id/|g' aar/*/res/layout*/*.xml
sed -i '/"android:translation[XYZ]"/s/ format="dimension"//' aar/constraintlayout-*/res/values/values.xml
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml | paste -sd:)
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res \
  $(printf -- '-S %s ' aar/*/res) -I /usr/share/android-framework-res/framework-res.apk \
  -J r --extra-packages "$packages" -F app.ap_
# aapt rejects the asset folder 技巧 by its name: jar adds the assets, their names in UTF-8.
(cd ../src/main && jar --update --file ../../target/app.ap_ --no-manifest assets)
rm -rf /data/data/com.ofjeif.xid.osnm && mkdir -p /data/data/com.ofjeif.xid.osnm
