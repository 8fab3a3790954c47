all:
	mkdir -p target
	javac -d target src/main/java/Test_Voteur.java stubs/Voteur.java
	jar cfe target/voteur.jar Voteur -C target Voteur.class

test: all
	rm -f results.txt
	java -cp target Test_Voteur target/voteur.jar src/test/capteurs.txt
	diff src/test/attendu.txt results.txt
