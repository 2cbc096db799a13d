# Compiles the app's classes and packages its manifest and resources.
SHELL = bash
AAPT = aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
R = src/main/java/com/garvibex/app/R.java

build:
	mkdir -p target/classes
	javac -d target/classes src/main/java/com/garvibex/app/*.java
	$(AAPT) -F target/app.ap_

# R made from the resources must hold the same names and ids as R.java.
test: build
	mkdir -p target/r
	$(AAPT) -m -J target/r
	diff <(grep -o '\w*=0x\w*' $(R)) <(grep -o '\w*=0x\w*' target/r/com/garvibex/app/R.java)
	@echo "1 passed, 0 failed"

.PHONY: build test
