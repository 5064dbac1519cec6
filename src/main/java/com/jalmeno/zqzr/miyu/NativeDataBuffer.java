/*
 * Holds one native-byte-order ByteBuffer that the engine reads and writes by absolute offset. The
 * buffer is created at once by _New or filled on a background thread by _Load, whose state the
 * engine polls through Loaded. _New and _Load refuse to run while _data is set, so Discard must
 * come first before reuse. _LoadAndSave passes both paths and the buffer to dmeData on a thread
 * and records only success or failure here.
 */
package com.jalmeno.zqzr.miyu;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class NativeDataBuffer{
	ByteBuffer _data;
	int _length=0;
	volatile int _loaded=0;
	int _current=0;

	boolean _New(int length){
		if(_data!=null)
			return false;
		_data = ByteBuffer.allocate(length);
		// Native order makes multi-byte values match the platform; on a little-endian device
		// WriteInt(0,1) stores the bytes 01 00 00 00.
		_data.order(ByteOrder.nativeOrder());//重要！！！
		_length = length;
		_loaded=1;
		return true;
	}
	
	boolean _Load(String path){
		if(_data!=null)
			return false;
		//在后台线程加载，便于边加载边显示进度
		_current=0;
		_loaded=0;
		_length=0;
		final String src_path=path;
		final NativeDataBuffer buffer=this;
		new Thread(){
			public void run(){
				byte[] data = dmeData.LoadData(src_path,buffer);
				if(data==null)
				{
					_loaded=-1;
					return;
				}
				// Fails if _data was set in the meantime, leaving the earlier buffer in place.
				// Loaded() waits on the lock, so nobody sees the _New mark before the copy.
				synchronized(buffer){
					if(!_New(data.length))
					{
						_loaded=-1;
						return;
					}
					System.arraycopy(data,0,_data.array(),0,data.length);
					_loaded=1;
				}
			}
		}.start();
		return true;
	}
	
	int _Save(String path){
		if(_data!=null)
			return dmeData.SaveData(path,_data, _length);
		else return 0;
	}
	
	boolean _LoadAndSave(String src,String dst){
		if(_data!=null)
			return false;
		_length=0;
		_loaded=0;
		_current=0;
		final String src_path=src;
		final String dst_path=dst;
		final NativeDataBuffer buffer=this;
		new Thread(){
			public void run(){
				int length = dmeData.LoadSaveData(src_path,dst_path,buffer);
				if(length>=0)
					_loaded=1;
				else _loaded=-1;
			}
		}.start();
		return true;
	}
	
	ByteBuffer GetByteBuffer(){return _data;}
	synchronized int Loaded(){return _loaded;}
	//loaded = -1 load fail
	//loaded = 0 loading
	//loaded = 1 load ok
	
	int Length(){return _length;}
	int Progress(){return _current;}
	
	/**
	 * Clearing _data lets _New, _Load or _LoadAndSave run again; a background _Load still in
	 * flight can then fill the freed slot when it finishes.
	 */
	void  Discard(){
		_data=null;
		_length=0;
		_loaded=0;
		_current=0;
	}
	
	void  WriteByte(int addr,int value){_data.put(addr,(byte)value);}
	void  WriteShort(int addr,int value){_data.putShort(addr,(short)value);}
	void  WriteInt(int addr,int value){_data.putInt(addr,value);}
	void  WriteFloat(int addr,float value){_data.putFloat(addr,value);}

	/**
	 * The byte is sign-extended, so a stored 0xFF reads back as -1.
	 */
	int  ReadByte(int addr){return (_data.get(addr));}
	int  ReadShort(int addr){return (_data.getShort(addr));}
	int  ReadInt(int addr){return (_data.getInt(addr));}
	float  ReadFloat(int addr){return (_data.getFloat(addr));}
}
