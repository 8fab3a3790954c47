/*
 * Runs the jar named by args[0] once per line of the data file args[1], sending the line's first
 * three space-separated fields to the child's standard input. Each input line, followed by the
 * fourth line the child prints, is collected, and all results are written to results.txt in the
 * working directory.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public class Test_Voteur {

	/**
	 * @param args
	 *            args[0] : voteur args[1] : datas
	 */
	public static void main(String[] args) {

		Runtime rt;
		Process proc;
		try {
			String resText="";
			FileInputStream fstream = new FileInputStream(args[1]);
			DataInputStream in = new DataInputStream(fstream);
			BufferedReader br = new BufferedReader(new InputStreamReader(in));
			
			ArrayList<String> lines=new ArrayList<String>();
			
			String strLine;
			while ((strLine = br.readLine()) != null)   {
			  lines.add(strLine);
			}
			
			String[] capteurs;
			
			for (String s:lines){
				// A line with fewer than three fields makes the writes below throw
				// ArrayIndexOutOfBoundsException, which the IOException handler does not catch.
				capteurs=s.split(" ");
				resText+=s+" ";
				
				rt = Runtime.getRuntime();
				proc = rt.exec("java -jar "+args[0]);
				BufferedWriter out = new BufferedWriter(
						new OutputStreamWriter(proc.getOutputStream()));
				out.write(capteurs[0]+"\n");
				out.write(capteurs[1]+"\n");
				out.write(capteurs[2]+"\n");
				// Closing stdin gives the child end-of-input after its three values.
				out.close();
				BufferedReader sys = new BufferedReader(
						new InputStreamReader(proc.getInputStream()));

				// The child's first three output lines are skipped; if it prints fewer than four,
				// "null" is appended.
				for(int i=0;i<3;i++)
					sys.readLine();
				resText+=sys.readLine()+"\n";
			}
			
			FileWriter resultFileWriter= new FileWriter("results.txt");
			BufferedWriter out=new BufferedWriter(resultFileWriter);
			out.write(resText);
			out.close();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
