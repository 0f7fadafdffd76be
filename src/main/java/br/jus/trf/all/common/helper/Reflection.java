/*
 * Lists the classes directly inside one package. It asks the class loader for every location of
 * the package's path, takes entry names from a jar or file names from a folder, and then loads
 * each found name without initializing it.
 */
package br.jus.trf.all.common.helper;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class Reflection {
	
	static final String suffix = ".class";
	
	/**
	 * The classes of a package found on the classpath, whether it lies in a folder or in a jar.
	 * Classes of subpackages are left out.
	 */
	public static Class<?>[] getClasses(String packageName) throws IOException, ClassNotFoundException, URISyntaxException {
		ClassLoader loader = Reflection.class.getClassLoader();
		String path = packageName.replace('.', '/');
		List<String> names = new ArrayList<String>();
		// A package spread over several jars or folders gives one URL for each location, and the
		// names from all of them are gathered into one list.
		for (Enumeration<URL> resources = loader.getResources(path); resources.hasMoreElements();) {
			URL resource = resources.nextElement();
			if ("jar".equals(resource.getProtocol())) {
				JarFile jar = ((JarURLConnection) resource.openConnection()).getJarFile();
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
					String entry = entries.nextElement().getName();
					// The indexOf check keeps direct entries only: for path a/b, a/b/C.class
					// passes, while a/b/c/D.class has a slash at index 5, at or after index 4, and
					// is dropped.
					if (entry.startsWith(path + "/") && entry.endsWith(suffix)
							&& entry.indexOf('/', path.length() + 1) < 0)
						names.add(entry.substring(path.length() + 1));
				}
			} else {
				String[] files = new File(resource.toURI()).list();
				// list() gives null when the location is not a readable directory, and the null
				// check turns that into no names.
				for (int i = 0; files != null && i < files.length; i++) {
					if (files[i].endsWith(suffix))
						names.add(files[i]);
				}
			}
		}
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (String name : names) {
			String simple = name.substring(0, name.length() - suffix.length());
			// Passing false loads the class without running its static initializers; nested class
			// files such as X$Y.class also end in .class and are loaded too.
			classes.add(Class.forName(packageName + '.' + simple, false, loader));
		}
		return classes.toArray(new Class<?>[classes.size()]);
	}
	
}
