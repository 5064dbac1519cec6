/*
 * Runs one HTTP GET or POST at a time in the background and lets the engine poll the outcome. A
 * request sets status to 1, and the callback then sets 5 with the body in retString, or -1 on a
 * null response. Finish resets both fields so another request can start.
 */
package com.jalmeno.zqzr.miyu;

import net.http.HttpConnectionUtil;

class NativeHttp extends HttpConnectionUtil{
	public volatile String retString = "";

	public volatile int status = 0;
	public String _url;
	
	public String GetResult(){return retString;}
	/*
	0 result empty
	1 running
	-1 error
	5 finished
	*/
	public int GetStatus(){return status;}
	 
	public int Finish(){
		status = 0;
		retString = "";
		return 1;
	}
	
	public int Get(String url, int timeoutConnect, int timeoutAccept, boolean gzip){
		// While a request is running or its result has not been cleared by Finish, the call is
		// ignored. It still returns 1 in both cases, so the return value never shows whether a
		// request started.
		if(status != 0) return 1;
    	status = 1;
    	_url=url;

        new Thread(){
    		public void run(){
    			/** 创建HttpConnectionUtil实例对象 */
    			HttpConnectionUtil conn = new HttpConnectionUtil();
    			conn.asyncConnect(_url, HttpConnectionUtil.HttpMethod.GET, gzip, new HttpConnectionUtil.HttpConnectionCallback() {
    				@Override
    				public void execute(String resp) {
    					// On error, retString keeps its previous value, which is empty if Finish
    					// ran before this request.
    					if(resp == null){
    						status = -1;
    					}
    					else{
    						/** 保存服务器返回的结果 */
    						retString = resp;
    						status = 5;
    					}
    				}
    			});
    		}
    	}.start();
        
        return 1;
	}
	
	
	/** 远程调用服务器的方法 */
    public int Post(String url, String parameter, int timeoutConnect, int timeoutAccept, boolean gzip) {
    	if(status != 0) return 1;
    	status = 1;
    	_url=url;

        new Thread(){
    		public void run(){
    			/** 创建HttpConnectionUtil实例对象 */
    			HttpConnectionUtil conn = new HttpConnectionUtil();
    			conn.asyncConnect(_url, parameter, HttpConnectionUtil.HttpMethod.POST, gzip, new HttpConnectionUtil.HttpConnectionCallback() {
    				@Override
    				public void execute(String resp) {
    					if(resp == null){
    						status = -1;
    					}
    					else{
    						/** 保存服务器返回的结果 */
    						retString = resp;
    						status = 5;
    					}
    				}
    			});
    		}
    	}.start();
        
        return 1;
    }
}
