// Stand-in for the file uploader SDK: the environment an uploader manager is set up with.
package com.uploader.export;

public interface IUploaderDependency {
}
