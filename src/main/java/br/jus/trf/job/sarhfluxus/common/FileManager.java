/*
 * Resolves per-day text files for one session in a directory read from the bundle key
 * job.conf.log.path, naming each file as day, then session.toString(), then .txt. getFilename is
 * the shared step: it returns null unless that directory exists and is a directory, and every
 * public method passes that null on. write appends one line to today's file and creates the file
 * first if needed.
 */
package br.jus.trf.job.sarhfluxus.common;

import br.jus.trf.all.common.aspect.Session;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.ResourceBundle;

public class FileManager {
	private Session session;
	private static final String configuration="br.jus.trf.all.conf.general";
	/**
	 * Loaded once when the class is initialised; a missing bundle makes ResourceBundle.getBundle
	 * throw, so the class fails to load.
	 */
	private static ResourceBundle bundle = ResourceBundle.getBundle(configuration);
	
	public FileManager(Session session){
		this.session = session;
	}

	public File getFile(String filenameDay){
		String filename = getFilename(filenameDay);
		if(filename==null)return null;
		File file = new File(filename);
		if(!file.exists())return null;
		return file;
	}
	
	public File getFileToday(){
		String filename = getFilenameToday();
		if(filename==null)return null;
		File file = new File(filename);
		if(!file.exists())return null;
		return file;
	}
	
	public File getFileTodayOrCreateWhenInexist(){
		File file = null;
		try{
			String filename = getFilenameToday();
			if(filename==null)return null;
			file= new File(filename);
			// createNewFile returns false instead of failing when the file already exists, so a
			// file created between the check and this call is still returned.
			if(!file.exists())file.createNewFile();
			return file;
		}catch(IOException e){
			return null;
		}
	}
	
	/**
	 * Unlike getFile, this returns the File without checking that it exists; without the
	 * configured directory it returns null.
	 */
	public File get(String day){
		String filename = getFilename(day);
		if(filename==null)return null;
		return new File(filename);
	}
	
	public void write(StringBuilder builder){
		
		File file = getFileTodayOrCreateWhenInexist();
		
		if(file==null)return;
		
		try{			
			// The true flag opens the file in append mode, so each call adds one line after
			// earlier ones; close flushes the buffer to disk.
			FileWriter fw = new FileWriter(file,true);
			PrintWriter pw = new PrintWriter(new BufferedWriter(fw));
			pw.println(builder.toString());
			pw.close();
			
		}catch(Exception e){
			System.out.println(new StringBuilder("cannot write i/o status schedule by session ").append(session.toString()).toString());
		}
	}
	
	private File directory(){
		return new File(bundle.getString("job.conf.log.path"));
	}
	
	private boolean exist(File dir){
		if(dir==null)return false;
		if(!dir.exists())return false;
		return true;
	}
	
	private String getFilenameToday(){
		
		// The pattern yyyyMMdd yields an eight-digit day, so today's file name begins with those
		// digits followed by the session text.
		SimpleDateFormat pattern = new SimpleDateFormat("yyyyMMdd");
		Calendar calendar = Calendar.getInstance();
		String dateformated =pattern.format(calendar.getTime()); 
		
		return getFilename(dateformated);	
	}
	
	private String getFilename(String day){
		
		File dir = directory();
		
		if(exist(dir) && dir.isDirectory()){
			String filename = new StringBuilder(String.valueOf(day))
				.append(session.toString())
				.append(".txt").toString();
			
			return new StringBuilder(dir.getAbsolutePath())
				.append(File.separator)
				.append(filename).toString();
		}
		return null;
	}
	
}
