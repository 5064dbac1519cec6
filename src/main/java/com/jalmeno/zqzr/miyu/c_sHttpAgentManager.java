/*
 * Keeps a list of c_HttpAgent objects and polls them on each p_Update call. p_Add6 appends an
 * agent to the end of the list, and p_Remove9 takes it out.
 */
package com.jalmeno.zqzr.miyu;

class c_sHttpAgentManager{//[封装httpagent查询、管理]
    c_List19 m_checkList=new c_List19().m_List_new();
    public final c_sHttpAgentManager m_sHttpAgentManager_new(){
        return this;
    }
    public final int p_Update(){
        if(m_checkList.p_Count()!=0){
            c_Enumerator12 t_=m_checkList.p_ObjectEnumerator();
            while(t_.p_HasNext()){
                c_HttpAgent t_obj=t_.p_NextObject();
                // Polling stops at the first agent whose p_Update returns true, so later agents
                // wait until the next call.
                if(t_obj.p_Update())
                {
                    break;
                }
            }
        }
        return 0;
    }
    public final int p_Remove9(c_HttpAgent t_agent){
        m_checkList.p_Remove9(t_agent);
        return 0;
    }
    public final int p_Add6(c_HttpAgent t_agent){
        m_checkList.p_AddLast19(t_agent);
        return 0;
    }
}
