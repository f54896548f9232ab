package com.zenvovan.testorder.config.config.protoconverte;

import com.alibaba.fastjson.support.spring.FastJsonHttpMessageConverter;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;

import org.springframework.http.HttpOutputMessage;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageNotWritableException;

public class MyFastJsonHttpMessageConverter extends FastJsonHttpMessageConverter {

  @Override
  public void  write (Object o, Type type, MediaType contentType, HttpOutputMessage outputMessage) throws IOException, HttpMessageNotWritableException {
    PrintWriter writer;
    if(contentType!=null && "text".equals(contentType.getType())){
      // The PrintWriter uses the platform default charset, and closing it also closes the response
      // body stream.
      writer=new PrintWriter(outputMessage.getBody());
      // For text types the object's toString() is written directly, so a String body goes out
      // without JSON quoting.
      writer.write(o.toString());
      writer.close();
    }else {
      // Delegates to FastJson's three-argument write, which takes no generic type.
      super.write(o, contentType, outputMessage);
    }
  }
}
