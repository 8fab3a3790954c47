// Stand-in for the voter under test: a 2-out-of-3 majority vote on three readings.
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Voteur {

	public static void main(String[] args) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String[] capteurs = new String[3];
		for (int i = 0; i < 3; i++) {
			System.out.println("capteur " + (i + 1) + " :");
			capteurs[i] = in.readLine();
		}
		if (capteurs[0].equals(capteurs[1]) || capteurs[0].equals(capteurs[2]))
			System.out.println(capteurs[0]);
		else if (capteurs[1].equals(capteurs[2]))
			System.out.println(capteurs[1]);
		else
			System.out.println("pas de majorite");
	}

}
