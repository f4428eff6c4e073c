#!/bin/sh -e
mkdir -p target/res/values
awk -F'[ =;]+' 'BEGIN{print "<resources>"} /class/{t=$6} /0x/{print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/ralnerex/science10823/R.java >target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
mvn -B test
